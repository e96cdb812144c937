// Stands in for Compose's CompositionLocalMap under the name LocalValues (LocalMap is the one implementation).
package unnamed;

public interface LocalValues {
}
