// Stand-in for a Compose composable lambda: runs its block.
package compose;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int key;
    public final Function2 block;
    public final boolean tracked;

    public ComposableLambda(int key, Function2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs block directly; Compose also tracks a recompose scope here.
        return block.invoke(composer, changed);
    }
}
