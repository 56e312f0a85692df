// Stand-in for the Compose alignment constants (readable name).
package ui;

public class Alignments {
    public static final BoxAlignment start = new BoxAlignment("Start");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment centerVertically = new BoxAlignment("CenterVertically");
}
