// Stand-in for a Kotlin function type of arity 1.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
