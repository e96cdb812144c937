// Stands in for androidx.lifecycle's Lifecycle as the renamed lifecycle copy's LifecycleController adapter takes it, under the name LifecycleRegistry (LifecycleObserverAdapter keeps none of it): declarations only.
package unnamed;

public class LifecycleRegistry {
}
