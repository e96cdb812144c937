// Stands in for kotlin.jvm.internal.markers.KMutableCollection under the name MutableCollectionMarker: a mutable collection marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollectionMarker extends KMutableCollection {
}
