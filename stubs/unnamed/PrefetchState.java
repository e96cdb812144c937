// Stands in for Compose foundation's LazyLayoutPrefetchState under the name PrefetchState (TraversablePrefetchNode keeps one; nothing builds one): no members.
package unnamed;

public final class PrefetchState {
}
