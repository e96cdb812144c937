// Stands in for a CameraX event value handed to a Consumer by TaskRunner3 kind 1.
package unnamed;

public final class EventItem {
}
