// Stand-in for a Compose content scale.
package t6;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
