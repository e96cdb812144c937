// Stands in for Compose's CompositionLocalMap under the name LocalValueMap (LocalMap is the one implementation).
package unnamed;

public interface LocalValueMap {
}
