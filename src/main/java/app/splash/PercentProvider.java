/*
 * Supplies a fixed integer percent as a fraction: 75 gives 0.75f and 150 gives 1.5f.
 */
package app.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentProvider extends Lambda implements Function0 {
    public final int percent;

    public PercentProvider(int percent) {
        super(0);
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(percent / 100.0f);
    }
}
