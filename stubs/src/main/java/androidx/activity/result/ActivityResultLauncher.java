// Stand-in for the activity-result launcher of the activity library: the base type of the file-chooser sheet's launchers.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    /**
     * Input is fixed to String here; the library's launcher is generic.
     */
    public abstract void launch(String input);
}
