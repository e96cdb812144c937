// Stands in for androidx.lifecycle's DefaultLifecycleObserver in the renamed lifecycle copy under the name DefaultObserver: the start, resume and stop callbacks LifecycleObserverAdapter hands on.
package unnamed;

public interface DefaultObserver {

    void onStart(EventData owner);

    void onResume(EventData owner);

    void onStop(EventData owner);
}
