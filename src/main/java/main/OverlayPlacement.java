/*
 * Gson-filled overlay placement; both strings are kept as read.
 */
package main;

public final class OverlayPlacement {
    public String position;
    public String content;
}
