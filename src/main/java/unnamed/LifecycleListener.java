/*
 * Two lifecycle callbacks with empty default bodies, so implementers override only those they
 * need.
 */
package unnamed;

public interface LifecycleListener {
    default void onCleared() {}

    default void onViewDestroyed() {}
}
