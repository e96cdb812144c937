// Stands in for androidx.core.util.Consumer under its R8 name d90 (SurfaceTextureCleanup implements it): it is that interface.
package unnamed;

public interface d90 extends androidx.core.util.Consumer {
}
