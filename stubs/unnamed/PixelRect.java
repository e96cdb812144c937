// Stands in for Compose UI's IntRect under the name PixelRect, as TimedSampler reads its top left (nothing builds one): throws if called.
package unnamed;

public final class PixelRect {
    public long topLeft() {
        throw new UnsupportedOperationException();
    }
}
