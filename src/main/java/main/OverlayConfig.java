/*
 * Gson-filled overlay section of the settings; enabled may stay null.
 */
package main;

public final class OverlayConfig {
    public Boolean enabled;
    public OverlayPlacement placement;
}
