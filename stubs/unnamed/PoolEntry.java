// Stands in for the CameraX camera-pipe session pool entry that is closed when the pool is released.
package unnamed;

public interface PoolEntry {
    void close();
}
