/*
 * Immutable link entry of a grid or list screen, read from the settings file; ScreenChildren shows
 * its a field and OpenLinkAction opens its g field.
 */
package app.splash;

/**
 * A screen child: a is its label and g its link.
 */
public final class ScreenChild {
    public final String a;
    public final Integer b;
    public final String c;
    public final Integer d;
    public final String e;
    public final String f;
    public final String g;

    public ScreenChild(String a, Integer b, String c, Integer d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
