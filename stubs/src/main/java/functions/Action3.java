// Stand-in for a Kotlin function type of arity 3.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
