// Stand-in for androidx.activity's back callback.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Always starts true here; the library takes this flag as a constructor argument.
     */
    public boolean enabled = true;
    OnBackPressedDispatcher dispatcher;

    public abstract void handleOnBackPressed();

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
