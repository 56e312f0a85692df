package l4;

/**
 * Screen config: the splash (colour, mode 1 image or 0 view, optional animation file), an optional
 * screen layout (grid d1_2 or list x0_2) and y its download popup.
 */
public final class i_2 {
    public String color = "#FFFFFF";
    public int mode = 1;
    public String animation;
    public d1_2 grid;
    public x0_2 list;
    public X_2 y;
}
