// Stand-in for a Kotlin function type of arity 2 (short name).
package L4;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
