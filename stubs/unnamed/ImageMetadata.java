// Stands in for CameraX's ImageInfo (what an image proxy reports about itself) under the name ImageMetadata: declarations only.
package unnamed;

public interface ImageMetadata {
}
