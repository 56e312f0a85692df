// Stand-in for the Compose node applier: records the tree of nodes a composition emits.
package compose;

import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ui.UiModifier;

/**
 * Only appends children; unlike a Compose applier it has no remove, move or clear.
 */
public class NodeApplier {
    public final Node root = new Node("Root");
    private final ArrayDeque<Node> stack = new ArrayDeque<>(List.of(root));

    public Node current() {
        return stack.peek();
    }

    public Node down(Node node) {
        current().children.add(node);
        stack.push(node);
        return node;
    }

    public void up() {
        stack.pop();
    }

    /** One recorded node: what it is, how it is laid out and what it shows. */
    public static final class Node {
        public final String kind;
        public final List<Node> children = new ArrayList<>();
        public Object policy;
        public UiModifier modifier;
        public String text;
        public Long color;
        public Integer painter;
        public String description;
        public Function0<?> onClick;
        public View view;

        public Node(String kind) {
            this.kind = kind;
        }

        public List<Node> flatten() {
            List<Node> all = new ArrayList<>(List.of(this));
            for (Node child : children) {
                all.addAll(child.flatten());
            }
            return all;
        }

        public String describe(String indent) {
            StringBuilder out = new StringBuilder(indent).append(kind);
            if (policy != null) out.append(' ').append(policy);
            if (modifier != null && !modifier.toString().isEmpty()) out.append(" [").append(modifier).append(']');
            if (text != null) out.append(" \"").append(text).append('"');
            if (color != null) out.append(String.format(" color=#%06X", (color >>> 32) & 0xFFFFFF));
            if (painter != null) out.append(" painter=").append(painter);
            if (description != null) out.append(" desc=").append(description);
            if (onClick != null) out.append(" clickable");
            if (view != null) out.append(" view=").append(view.getClass().getSimpleName());
            out.append('\n');
            for (Node child : children) {
                out.append(child.describe(indent + "  "));
            }
            return out.toString();
        }
    }
}
