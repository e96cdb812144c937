// Stands in for androidx.lifecycle's LifecycleEventObserver in the renamed lifecycle copy (its events are LifecycleEvent, its owner EventData) under the name LifecycleObserver.
package unnamed;

public interface LifecycleObserver {

    void onStateChanged(EventData owner, LifecycleEvent event);
}
