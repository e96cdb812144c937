// Stands in for CameraX CameraControlInternal, as ProxyHost (CameraInternal) returns it.
package unnamed;

public interface Toolbar {
}
