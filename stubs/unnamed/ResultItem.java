// Stands in for a CameraX result value handed to a Consumer by TaskRunner3 kind 20.
package unnamed;

public final class ResultItem {
}
