// Stand-in for the splash-animation library: loads the animation JSON and plays its progress from 0 to 1.
package com.airbnb.lottie.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieListener;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class LottieAnimatable extends compose.MutableValue implements LottieAnimationState {
    public LottieAnimatable() {
        super(0.0f);
    }

    /** Plays the asset over its frames (in to out point at its frame rate); a file it cannot read goes to onFailure. */
    public static LottieAnimatable play(Context context, String file, LottieListener onFailure) {
        LottieAnimatable progress = new LottieAnimatable();
        try (InputStream in = context.getAssets().open(file)) {
            JSONObject animation = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            double rate = animation.getDouble("fr");
            int frames = (int) Math.round(animation.getDouble("op") - animation.getDouble("ip"));
            Handler handler = new Handler(Looper.getMainLooper());
            for (int frame = 1; frame <= frames; frame++) {
                float value = frame / (float) frames;
                handler.postDelayed(() -> progress.setValue(value), Math.round(frame * 1000 / rate));
            }
        } catch (Exception e) {
            onFailure.onResult(e);
        }
        return progress;
    }

    public void draw(UiComposer composer) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        applier.down(new NodeApplier.Node("Animation")).text = String.valueOf(getValue());
        applier.up();
    }
}
