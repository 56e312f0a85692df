// Stand-in for the Compose content host (setContent): composes into a recorded tree and shows its Android views.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Only the most recently set host is current, and it shows only the Android views held by recorded
 * nodes; Compose's setContent instead installs a ComposeView that lays out and draws its own node
 * tree.
 */
public final class ContentHost {
    private static ContentHost current;
    public final Activity activity;
    public final FrameLayout root;
    private final Function2<Object, Object, Object> content;
    public NodeApplier.Node tree;
    final Map<String, List<Object>> slots = new HashMap<>();
    final List<Function2<Object, Object, Object>> restartScopes = new ArrayList<>();
    private boolean scheduled;
    private boolean full;

    private ContentHost(Activity activity, Function2<Object, Object, Object> content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    public static ContentHost setContent(Activity activity, Function2<Object, Object, Object> content) {
        ContentHost host = new ContentHost(activity, content);
        current = host;
        activity.setContentView(host.root);
        host.compose(true);
        return host;
    }

    public static ContentHost current() {
        return current;
    }

    /** Schedules a recomposition on the main looper: of the whole content, or of the last restart scopes. */
    public static void invalidate(boolean whole) {
        ContentHost host = current;
        if (host == null) {
            return;
        }
        host.full |= whole;
        if (!host.scheduled) {
            host.scheduled = true;
            // Recomposition runs from a plain main-looper post, not on the next frame as in
            // Compose.
            new Handler(Looper.getMainLooper()).post(() -> {
                host.scheduled = false;
                boolean all = host.full;
                host.full = false;
                host.compose(all);
            });
        }
    }

    private void compose(boolean whole) {
        List<Function2<Object, Object, Object>> scopes = new ArrayList<>(restartScopes);
        restartScopes.clear();
        // Each pass records a new tree from an empty root through a new applier, whereas Compose
        // updates its existing node tree in place.
        UiComposerImpl composer = new UiComposerImpl(this, new LocalValues(activity), new NodeApplier());
        if (whole || scopes.isEmpty()) {
            content.invoke(composer, 0);
        } else {
            for (Function2<Object, Object, Object> scope : scopes) {
                scope.invoke(composer, 1);
            }
        }
        tree = composer.applier.root;
        // What left the composition is forgotten; its back callbacks go with it.
        slots.entrySet().removeIf(entry -> {
            if (((UiComposerImpl) composer).cursors.containsKey(entry.getKey())) {
                return false;
            }
            entry.getValue().forEach(value -> {
                if (value instanceof OnBackPressedCallback) {
                    ((OnBackPressedCallback) value).remove();
                }
            });
            return true;
        });
        List<View> views = new ArrayList<>();
        for (NodeApplier.Node node : tree.flatten()) {
            if (node.view != null) {
                views.add(node.view);
            }
        }
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(root.getChildAt(i))) {
                root.removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() != root) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                root.addView(view);
            }
        }
    }

    /** What is on screen: the recorded node tree and the Android views shown. */
    public String describe() {
        StringBuilder out = new StringBuilder(tree.describe(""));
        for (int i = 0; i < root.getChildCount(); i++) {
            out.append("view: ").append(root.getChildAt(i)).append('\n');
        }
        return out.toString();
    }
}
