// Stands in for the Compose runtime's Applier (apply a block to the current node) under the name NodeApplier: declarations only.
package unnamed;

public interface NodeApplier {
    void apply(TwoArgFunction block, Object value);
}
