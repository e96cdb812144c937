// Stands in for the CameraX camera-pipe release interface: release() frees what the object holds.
package unnamed;

public interface Releasable {
    void release();
}
