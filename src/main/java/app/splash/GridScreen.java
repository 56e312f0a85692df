/*
 * Gson-filled grid layout that the splash hands over to when present.
 */
package app.splash;

import java.util.List;

public final class GridScreen {
    public String a;
    public List<GridEntry> b;
    public List<ScreenChild> c;
}
