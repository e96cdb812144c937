// Stands in for androidx.lifecycle's LifecycleObserver as DeferredAction removes it, under the name EventObserver: declarations only.
package unnamed;

public interface EventObserver {
}
