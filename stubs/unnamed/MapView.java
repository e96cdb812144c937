// Stands in for an unidentified library map-view interface that MapWrapper implements (nothing references either): no members.
package unnamed;

public interface MapView {
}
