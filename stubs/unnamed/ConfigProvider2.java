// Stands in for CameraX's ImageInputConfig (the input image format) under the name ConfigProvider2: declarations only.
package unnamed;

public interface ConfigProvider2 {
    int getFormat();
}
