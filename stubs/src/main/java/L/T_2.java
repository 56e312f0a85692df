// Stand-in for the Compose disposable-effect scope.
package L;

public final class T_2 {
}
