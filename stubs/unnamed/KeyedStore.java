// Stands in for an unidentified library map DeferredAction kind 0 removes a key from, under the name KeyedStore: declarations only.
package unnamed;

public interface KeyedStore {
    Object remove(Object key);
}
