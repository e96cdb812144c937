// Stands in for androidx.lifecycle's LifecycleOwner (its lifecycle, from which DeferredAction removes an observer) under the name ObserverOwner: declarations only.
package unnamed;

public interface ObserverOwner {

    /** The lifecycle an observer is removed from. */
    interface Registry {
        void removeObserver(EventObserver observer);
    }

    Registry getRegistry();
}
