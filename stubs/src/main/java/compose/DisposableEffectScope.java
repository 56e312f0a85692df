// Stand-in for the Compose disposable-effect scope.
package compose;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope.
 */
public final class DisposableEffectScope {
}
