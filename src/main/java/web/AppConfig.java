/*
 * Root of the settings; missing keys leave url, lightBars, overlay and screen null and splashDelay
 * at -1.
 */
package web;

import app.splash.ScreenConfig;

/**
 * The settings file (assets/settings.json), read with Gson; keys are named as the fields.
 */
public final class AppConfig {
    public String url;
    public Boolean lightBars;
    public main.OverlayConfig overlay;
    // Seconds the splash stays, or -1 for its default.
    public int splashDelay = -1;
    public ScreenConfig screen;
}
