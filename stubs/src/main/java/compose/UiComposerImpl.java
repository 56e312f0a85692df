// Stand-in for the Compose composer: runs composable code once, recording nodes and remembering values.
package compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import node.NodeFactory;

public class UiComposerImpl implements UiComposer {
    public int compositeKeyHash;
    public boolean inserting = true;
    public NodeApplier applier;
    public final ContentHost host;
    private final LocalValues locals;
    private final ArrayDeque<String> groups = new ArrayDeque<>(List.of(""));
    final Map<String, Integer> cursors = new HashMap<>();
    private int restartDepth;

    public UiComposerImpl(ContentHost host, LocalValues locals, NodeApplier applier) {
        this.host = host;
        this.locals = locals;
        this.applier = applier;
        this.compositeKeyHash = System.identityHashCode(host);
    }

    /**
     * Always false, so every composable body runs in full; Compose returns true when a group's
     * inputs are unchanged and it can be skipped.
     */
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public LocalValues currentLocals() {
        return locals;
    }

    public void startReusableNode() {
    }

    public void createNode(NodeFactory factory) {
        applier.down(factory.create());
    }

    public void useNode() {
    }

    /** The value remembered at this place of the current group, or the empty marker. */
    public Object rememberedValue() {
        String group = groups.peek();
        int cursor = cursors.merge(group, 1, Integer::sum) - 1;
        List<Object> slots = host.slots.computeIfAbsent(group, key -> new ArrayList<>());
        return cursor < slots.size() ? slots.get(cursor) : UiComposer.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        String group = groups.peek();
        int cursor = cursors.getOrDefault(group, 1) - 1;
        List<Object> slots = host.slots.computeIfAbsent(group, key -> new ArrayList<>());
        while (slots.size() <= cursor) {
            slots.add(UiComposer.EMPTY);
        }
        slots.set(cursor, value);
    }

    public void startGroup(int key) {
        String group = groups.peek() + "/" + key;
        groups.push(group);
        cursors.putIfAbsent(group, 0);
    }

    /** Closes the open node, or else the open group. */
    public void endGroup(boolean node) {
        if (node) {
            applier.up();
        } else {
            groups.pop();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        restartDepth++;
    }

    /** The outermost restart scopes are what a state write re-runs. */
    public void endRestartGroup(Function2<Object, Object, Object> scope) {
        endGroup(false);
        if (--restartDepth == 0) {
            host.restartScopes.add(scope);
        }
    }
}
