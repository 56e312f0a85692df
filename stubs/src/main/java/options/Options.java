// Stand-in for the outside request library's options value type.
package options;

import engine.Owner;

public final class Options {
    public final Object a;
    public final boolean flag;
    public final Object c;
    public final Owner owner;

    public Options(Object a, boolean flag, Object c, Owner owner) {
        this.a = a;
        this.flag = flag;
        this.c = c;
        this.owner = owner;
    }

    /** Keeps a field of o where its mask bit is set: a is bit 1, flag bit 2, c bit 3, owner bit 5. */
    public static Options copy(Options o, Object a, boolean flag, Object c, Owner owner, int mask) {
        return new Options((mask & 2) != 0 ? o.a : a, (mask & 4) != 0 ? o.flag : flag,
                (mask & 8) != 0 ? o.c : c, (mask & 32) != 0 ? o.owner : owner);
    }
}
