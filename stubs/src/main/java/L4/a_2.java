// Stand-in for a Kotlin function type of arity 0 (short name).
package L4;

public interface a_2 extends functions.Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
