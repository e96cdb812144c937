// Stands in for ZXing's LuminanceSource (a greyscale picture: size and luminance bytes) under the name LuminanceImage: declarations only.
package unnamed;

public abstract class LuminanceImage {
    public final int width;
    public final int height;

    protected LuminanceImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getMatrix();
}
