// Stands in for CameraX's SurfaceRequest.Result under its R8 name dk (SurfaceTextureCleanup receives it and never reads it): declarations only.
package unnamed;

public final class dk {
}
