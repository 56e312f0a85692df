// Stand-in for the Kotlin runtime's unit value (readable name).
package base;

public class Done {
    public static final Done INSTANCE = new Done();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
