/*
 * Gson-filled entry of the grid screen, read from the settings file.
 */
package app.splash;

import java.util.List;

public final class GridEntry {
    public List<String> a;
    public Integer c;
}
