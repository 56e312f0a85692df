package main;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that passes each value to fn.
 */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final L4.k_2 fn;

    public LambdaObserver(int kind, L4.k_2 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final void onChanged(Object value) {
        fn.j(value);
    }
}
