// Stand-in for a Compose disposable-effect result.
package s;

public final class J0_2 {
    public final int kind;

    public J0_2(int kind) {
        this.kind = kind;
    }
}
