// Stands in for Compose's Composer.Empty as ChartBlock types it under the name SlotMarker (EmptyKey implements it): a marker.
package unnamed;

public interface SlotMarker {
}
