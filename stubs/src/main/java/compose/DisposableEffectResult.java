// Stand-in for a Compose disposable-effect result.
package compose;

/**
 * Holds only a kind and has no dispose, unlike Compose's DisposableEffectResult.
 */
public final class DisposableEffectResult {
    public final int kind;

    public DisposableEffectResult(int kind) {
        this.kind = kind;
    }
}
