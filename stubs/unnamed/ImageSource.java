// Stands in for CameraX's ImageProxy (an image with a size) under the name ImageSource: declarations only.
package unnamed;

public interface ImageSource {
    int getWidth();

    int getHeight();
}
