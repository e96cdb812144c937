// Stands in for an unidentified Compose animation scope (its key and next value) under the name StateScope: declarations only.
package unnamed;

public interface StateScope {
    Object key();

    Object nextValue();
}
