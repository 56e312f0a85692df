/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so a Function1 can watch LiveData
 * values.
 */
package main;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes each value to fn.
 */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 fn;

    public LambdaObserver(int kind, Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final void onChanged(Object value) {
        fn.invoke(value);
    }
}
