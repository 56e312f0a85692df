/*
 * Configuration observer callback that puts a fixed colour string back on the system bars whenever
 * it is invoked.
 */
package app.splash;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import system.BarColors;

import web.DataObject;

public final class ConfigChangeHandler extends Lambda implements Function1 {
    /**
     * ApplyThemeColorCoroutine passes 0 from its API 30+ branch and 1 from its compat branch; any
     * other value acts like 0.
     */
    public final int kind;
    public final DataObject holder;
    /**
     * The "#RRGGBB" string built by ApplyThemeColorCoroutine, used for both colour arguments.
     */
    public final String tag;

    public ConfigChangeHandler(DataObject holder, String tag, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.tag = tag;
        super(1);
    }

    /**
     * The configuration itself is never read, and the same tag is passed as both colours. Kind 1
     * uses the compat call on holder.activity. Every other kind uses BarColors.apply on
     * holder.hostActivity's window.
     */
    public final void applyConfiguration(Configuration configuration) {
        switch (this.kind) {
            case 0:
                BarColors.apply(this.tag, this.tag, this.holder.hostActivity.getWindow());
                return;
            case 1:
                BarColors.applyLegacy(this.holder.activity, this.tag, this.tag, true);
                return;
            default:
                BarColors.apply(this.tag, this.tag, this.holder.hostActivity.getWindow());
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Configuration value throws ClassCastException here; null passes the cast and is
        // harmless since the value is never read.
        Configuration config = (Configuration)value;

        // All three branches are the same; the real choice by kind happens inside
        // applyConfiguration.
        switch (this.kind) {
            case 0:
                applyConfiguration(config);
                return Unit.INSTANCE;
            case 1:
                applyConfiguration(config);
                return Unit.INSTANCE;
            default:
                applyConfiguration(config);
                return Unit.INSTANCE;
        }
    }
}
