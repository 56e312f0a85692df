// Stand-in for a Kotlin coroutine scope (short name).
package e6;

public class y_2 {
}
