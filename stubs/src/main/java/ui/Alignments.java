// Stand-in for the Compose alignment constants.
package ui;

public class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment topEnd = new BoxAlignment("TopEnd");
    public static final BoxAlignment centerStart = new BoxAlignment("CenterStart");
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final BoxAlignment bottomStart = new BoxAlignment("BottomStart");
    public static final BoxAlignment bottomEnd = new BoxAlignment("BottomEnd");
    /**
     * Compose's start, centerHorizontally and centerVertically are one-axis alignments; here all
     * share BoxAlignment.
     */
    public static final BoxAlignment start = new BoxAlignment("Start");
    public static final BoxAlignment centerHorizontally = new BoxAlignment("CenterHorizontally");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment centerVertically = new BoxAlignment("CenterVertically");
}
