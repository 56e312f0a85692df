// Stand-in for the Kotlin runtime's lambda base class (short name).
package M4;

public abstract class m_2 extends lambdas.BaseLambda {
    public m_2(int arity) {
        super(arity);
    }
}
