// Stands in for the type of Compose's Composer.Empty under the name EmptyMarker (EmptyKey is the one object).
package unnamed;

public interface EmptyMarker {
}
