// Stands in for CameraX CameraConfig, the extended camera config ProxyHost (CameraInternal) takes and returns.
package unnamed;

public interface Transition {
}
