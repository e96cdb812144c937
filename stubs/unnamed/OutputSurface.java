// Stands in for a CameraX camera-pipe output surface (no caller): declarations only.
package unnamed;

public class OutputSurface {
}
