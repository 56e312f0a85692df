// Stand-in for the Kotlin runtime's lambda base class.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
