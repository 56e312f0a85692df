/*
 * One-argument factory that builds a plain View for the splash and paints its background from the
 * colour state's current string.
 */
package app.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import compose.MutableValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The splash view factory: a view coloured from colorState.
 */
public final class SplashViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final MutableValue colorState;

    public SplashViewFactory(MutableValue colorState, int kind) {
        super(1);
        this.kind = kind;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object context) {
        View view = new View((Context) context);
        // Color.parseColor takes #RRGGBB or #AARRGGBB, such as the default "#FFFFFF", and throws
        // IllegalArgumentException on a form such as "#FFF".
        view.setBackgroundColor(Color.parseColor((String) this.colorState.getValue()));
        return view;
    }
}
