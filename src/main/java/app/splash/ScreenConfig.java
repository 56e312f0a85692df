/*
 * Filled by Gson; absent keys keep the defaults set here, and MainActivity makes an empty one when
 * the settings have none.
 */
package app.splash;

/**
 * Screen config: the splash (colour, mode 1 image or 0 view, optional animation file), an optional
 * screen layout (grid GridScreen or list ListScreen) and y its download popup.
 */
public final class ScreenConfig {
    public String color = "#FFFFFF";
    public int mode = 1;
    public String animation;
    public GridScreen grid;
    public ListScreen list;
    public DownloadPopup y;
}
