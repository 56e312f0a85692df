/*
 * Emits a column node into the composer and fills it with one black 16sp text per item, using
 * String.valueOf, so a null item shows as "null".
 */
package app.splash;

import compose.UiComposer;
import compose.UiComposerImpl;
import java.util.List;
import layout.Arrangements;
import layout.ColumnPolicies;
import node.NodeSetters;
import ui.Alignments;
import utils.ComposeUtils;

/**
 * Draws an entry's items in a column.
 */
public final class EntryItems {
    public static void show(List items, Integer number, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The node is created first, then its policy is set and its texts are emitted, and
        // endGroup(true) closes it after them.
        composerImpl.createNode(NodeSetters.factory);
        // Children stack from the top and align to the start edge.
        ComposeUtils.update(composer, ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0), NodeSetters.setPolicy);
        for (Object item : items) {
            material.Texts.text(String.valueOf(item), ui.EmptyModifier.INSTANCE, graphics.Colors.black, units.Units.sp(16), null,
                    null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        composerImpl.endGroup(true);
    }
}
