/*
 * Gson-filled entry of the list screen, read from the settings file.
 */
package app.splash;

import java.util.List;

public final class ListEntry {
    public List<String> a;
    public Integer b;
}
