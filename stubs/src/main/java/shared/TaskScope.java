// Stand-in for a Kotlin coroutine scope: the scope that sheet buttons launch their jobs in.
package shared;

public class TaskScope extends e6.y_2 {
}
