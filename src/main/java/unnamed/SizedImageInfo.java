/*
 * Image wrapper that reports a fixed width and height and its own format metadata, and forwards
 * everything else to the wrapped image.
 */
package unnamed;

import android.util.Size;

public final class SizedImageInfo extends ForwardingImage {
    public final int height;
    public final Object lock = new Object();
    public final ImageMetadata mFormat;
    public final int width;

    public SizedImageInfo(ImageSource image, Size size, ImageMetadata format) {
        super(image);
        // With no Size given, the wrapped image's dimensions are read once here and kept. Later
        // changes to it are not seen.
        if (size == null) {
            this.width = this.wrapped.getWidth();
            this.height = this.wrapped.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.mFormat = format;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ImageMetadata getFormat() {
        return this.mFormat;
    }
}
