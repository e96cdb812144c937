// Stands in for CameraX's TargetConfig option keys under the name TargetOptions: the target-name key.
package unnamed;

public final class TargetOptions {
    public static final Object NAME = "camerax.core.target.name";
}
