// Stand-in for the Kotlin runtime's coroutine body base class.
package G4;

import E4.e_2;

public abstract class i_2 implements e_2 {
    public final int arity;
    public final e_2 completion;

    public i_2(int arity, e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract e_2 t(Object value, e_2 completion);

    public abstract Object w(Object result);
}
