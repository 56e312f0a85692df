// Stand-in for a Kotlin coroutine continuation.
package E4;

public interface e_2 {
}
