// Stands in for CameraX's default camera config (CameraConfigs.defaultConfig()), which ProxyHost returns as its default.
package unnamed;

public final class DefaultCameraConfig implements Transition {
    public static final DefaultCameraConfig INSTANCE = new DefaultCameraConfig();
}
