// Stands in for the CameraX Observable of camera states that ProxyHost (CameraInternal) returns from getSession.
package unnamed;

public interface Root {
}
