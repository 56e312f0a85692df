/*
 * Gson-filled list layout that the splash hands over to when no grid is set.
 */
package app.splash;

import java.util.List;

public final class ListScreen {
    public String d;
    public List<ListEntry> e;
    public List<ScreenChild> f;
}
