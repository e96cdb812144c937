// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyMarker: a read-only collection marker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
