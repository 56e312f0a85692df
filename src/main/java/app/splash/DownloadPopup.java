/*
 * Plain holder of the download popup settings, filled by Gson from the screen config's y key; no
 * code here reads or checks them.
 */
package app.splash;

/**
 * Download popup: a_3 and b enable it, c title, d bar colour, e bar content colour, f to k the item.
 */
public final class DownloadPopup {
    public Boolean a_3;
    public boolean b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public Integer h;
    public String i;
    public Integer j;
    public String k;
}
