// Stands in for the settings transform CameraX's DeviceQuirks holder (ServiceRegistry) registers under the name TransformFactory: declarations only.
package unnamed;

public final class TransformFactory {
    public static TransformFactory create() {
        return new TransformFactory();
    }
}
