/*
 * A modifier node holding prefetch state that identifies itself during traversal by a fixed string
 * key.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements TraversableNode {

    public PrefetchState prefetchState;

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
