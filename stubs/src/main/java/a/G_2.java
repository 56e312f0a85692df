// Stand-in for androidx.activity's back callback (short name).
package a;

public abstract class G_2 extends androidx.activity.OnBackPressedCallback {
    public final void e() {
        remove();
    }
}
