// Stands in for androidx.lifecycle's Lifecycle (addObserver/removeObserver) in the renamed lifecycle copy under the name ObserverRegistry (nothing builds one here): removing throws.
package unnamed;

public class ObserverRegistry {

    public void removeObserver(Object observer) {
        throw new UnsupportedOperationException();
    }
}
