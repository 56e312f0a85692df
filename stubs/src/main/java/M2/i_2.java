// Stand-in for the splash-animation library: loads the animation JSON and plays its progress from 0 to 1.
package M2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import compose.NodeApplier;
import compose.UiComposer;
import compose.UiComposerImpl;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class i_2 extends compose.MutableValue implements b_2 {
    public i_2() {
        super(0.0f);
    }

    /** Plays the asset over its frames (in to out point at its frame rate); a file it cannot read goes to onFailure. */
    public static i_2 play(Context context, String file, I2.A_2 onFailure) {
        i_2 progress = new i_2();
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
            onFailure.a(e);
        }
        return progress;
    }

    public void draw(UiComposer composer) {
        NodeApplier applier = ((UiComposerImpl) composer).applier;
        applier.down(new NodeApplier.Node("Animation")).text = String.valueOf(getValue());
        applier.up();
    }
}
