// Stands in for CameraX UseCase.StateChangeCallback, which ProxyHost (CameraInternal) extends.
package unnamed;

public interface MountRegistry {
}
