// Stands in for Compose UI's PopupPositionProvider under the name FrameReader, as TimedSampler implements it (nothing builds one): read = calculatePosition.
package unnamed;

public interface FrameReader {
    long read(long anchor, long windowSize, PixelRect anchorBounds, LayoutDirectionValue layoutDirection);
}
