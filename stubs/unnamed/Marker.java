// Stands in for the type of Compose's Composer.Empty under the name Marker (EmptyKey is the one object; Marker.empty reads it).
package unnamed;

public interface Marker {

    EmptyKey empty = EmptyKey.EMPTY;
}
