/*
 * Coroutine body that reads the theme colour once, turns it into a "#RRGGBB" string and applies it
 * to the system bars. It then registers a configuration observer that applies the same string
 * again on each change. The lightBars flag and the SDK level choose between BarColors.apply on the
 * host window and BarColors.applyLegacy on the activity. The ConfigChangeHandler kind (0 or 1) is
 * chosen to match the branch taken. When the page load is still pending, it also queues a kind 0
 * DelayedNavigationTask, which loads holder.url into the WebView.
 */
package app.splash;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import app.webview.R;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import system.BarColors;

import web.DataObject;

public final class ApplyThemeColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies activity, hostActivity, webView load state, config and configurationViewModel.
     */
    public final DataObject holder;

    public ApplyThemeColorCoroutine(DataObject holder, Continuation continuation) {
        this.holder = holder;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplyThemeColorCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyThemeColorCoroutine(holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        DataObject holder = this.holder;

        // Drop the alpha channel to get an RRGGBB hex string
        int rgbColor = holder.activity.getColor(R.color.theme_color) & 0xFFFFFF;
        // Example: a colour of 0xFF1A2B3C masks to 0x1A2B3C and formats as "#1A2B3C". %06X
        // zero-pads, so 0xFF0000FF becomes "#0000FF".
        String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{rgbColor}, 1));

        // runOnUiThread makes the load run on the UI thread, at once if this already is that
        // thread.
        if (holder.webViewLoad.isPending()) {
            holder.activity.runOnUiThread(new DelayedNavigationTask(holder, 0));
        }

        web.AppConfig config = holder.config;
        // A null config leaves skipUpdate false. Otherwise lightBars is tested against TRUE,
        // and a match sends API 30+ devices down the compat branch as well.
        boolean skipUpdate =
                config != null && Intrinsics.areEqual(
                        config.lightBars,
                        Boolean.TRUE
                );

        // The handler below gets kind 0, so later reapplies use the same BarColors.apply path as this
        // first call.
        if (!skipUpdate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The same hex string is passed for both colour arguments.
            BarColors.apply(colorHex, colorHex, holder.hostActivity.getWindow());

            configuration.ConfigurationViewModel vm = holder.configurationViewModel;
            if (vm != null) {
                MutableLiveData liveData = vm.configuration;
                if (liveData != null) {

                    // The handler keeps this colorHex, so later configuration changes reapply this
                    // colour and do not read the resource again.
                    ConfigChangeHandler onChangeHandler = new ConfigChangeHandler(holder, colorHex, 0);
                    liveData.observe(
                            holder.hostActivity,
                            new main.LambdaObserver(5, onChangeHandler)
                    );
                }
            }
        } else {
            // This exact call, including the true flag, is what a kind 1 ConfigChangeHandler
            // repeats.
            BarColors.applyLegacy(holder.activity, colorHex, colorHex, true);

            configuration.ConfigurationViewModel vm = holder.configurationViewModel;
            if (vm != null) {
                MutableLiveData liveData = vm.configuration;
                if (liveData != null) {

                    ConfigChangeHandler onChangeHandler = new ConfigChangeHandler(holder, colorHex, 1);
                    liveData.observe(
                            holder.hostActivity,
                            new main.LambdaObserver(5, onChangeHandler)
                    );
                }
            }
        }

        // Nothing suspends, so the run always ends here with Unit.
        return Unit.INSTANCE;
    }
}
