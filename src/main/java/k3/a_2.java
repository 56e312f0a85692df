package k3;

import android.os.Handler;
import android.os.Looper;

import compose.UiComposer;

import l4.H0_2;

import navigation.Navigation;
import navigation.Navigator;

import node.NodeSetter;

/**
 * x leaves the splash; w1 and N2 are the composer's node helpers.
 */
public final class a_2 {
    /** After delay seconds the splash makes way for "mainScreen". */
    public static void x(H0_2 mainScreenObjects, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Navigator navigation = mainScreenObjects.k;
            navigation.pop();
            Navigation.navigate(navigation, "mainScreen");
        }, delay * 1000);
    }

    public static void w1() {
        utils.ComposeUtils.invalidApplier();
    }

    public static void N2(UiComposer composer, Object value, NodeSetter setter) {
        utils.ComposeUtils.update(composer, value, setter);
    }
}
