// Stands in for androidx.lifecycle's LifecycleOwner under the name EventData, as LifecycleObserverAdapter (a copy of the lifecycle observer adapters; nothing builds one here) passes it on: declarations only.
package unnamed;

public interface EventData {
}
