// Stands in for the type of Compose's Composer.Empty under the name Marker (EmptyKey is the one object).
package unnamed;

public interface Marker {
}
