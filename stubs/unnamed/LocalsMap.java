// Stands in for Compose's CompositionLocalMap under the name LocalsMap, as ComposableLambda3 types it (LocalMap is the one implementation).
package unnamed;

public interface LocalsMap {
}
