package app.splash;

import M4.m_2;

public final class PercentProvider extends m_2 implements L4.a_2 {
    public final int percent;

    public PercentProvider(int percent) {
        super(0);
        this.percent = percent;
    }

    /**
     * Turns a percent into a fraction: 75 gives 0.75 and 150 gives 1.5. The value is not clamped.
     */
    @Override
    public final Object a() {
        return Float.valueOf(percent / 100.0f);
    }
}
