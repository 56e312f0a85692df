// Stand-in for the Kotlin runtime's unit value (short name).
package A4;

public final class C_2 extends base.Done {
    public static final C_2 a = new C_2();
}
