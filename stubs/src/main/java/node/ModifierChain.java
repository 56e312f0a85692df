// Stand-in for a Compose modifier chain: records each element as text (padding, size, fill, background).
package node;

import java.util.ArrayList;
import java.util.List;

import ui.UiModifier;

public class ModifierChain implements UiModifier {
    public final List<String> parts;

    public ModifierChain(List<String> parts) {
        this.parts = parts;
    }

    public ModifierChain then(UiModifier next) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(((ModifierChain) next).parts);
        return new ModifierChain(all);
    }

    public static ModifierChain plus(UiModifier modifier, String part) {
        return ((ModifierChain) modifier).then(new ModifierChain(List.of(part)));
    }

    @Override
    public String toString() {
        return String.join(" ", parts);
    }
}
