// Stands in for androidx.lifecycle's Lifecycle.Event under the name LifecycleEvent: the seven events, in the real enum's order (Java cannot alias the real enum).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
