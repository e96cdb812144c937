// Stands in for CameraX SurfaceRequest.Result, handed to a Consumer by TaskRunner3 kind 8.
package unnamed;

public final class ResultEvent {
}
