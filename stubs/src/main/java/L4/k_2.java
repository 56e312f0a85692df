// Stand-in for a Kotlin function type of arity 1 (short name).
package L4;

public interface k_2 extends functions.Action1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
