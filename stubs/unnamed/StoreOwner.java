// Stands in for an unidentified library owner of listeners DeferredAction kind 0 detaches from, under the name StoreOwner: declarations only.
package unnamed;

public class StoreOwner {

    /** Listeners that can be detached by key. */
    public interface Listeners {
        void detach(Object key);
    }

    public Listeners listeners;
}
