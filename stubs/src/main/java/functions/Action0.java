// Stand-in for a Kotlin function type of arity 0.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
