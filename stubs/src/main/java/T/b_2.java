// Stand-in for a Compose composable lambda: runs its block.
package T;

public final class b_2 implements L4.n_2 {
    public final int key;
    public final L4.n_2 block;
    public final boolean tracked;

    public b_2(int key, L4.n_2 block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return block.i(composer, changed);
    }
}
