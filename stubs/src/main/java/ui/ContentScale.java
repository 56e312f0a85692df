// Stand-in for a Compose content scale.
package ui;

public final class ContentScale {
    public static final ContentScale fillBounds = new ContentScale("FillBounds");

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
