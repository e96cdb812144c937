// Stands in for CameraX's ForwardingImageProxy (hands every call to the wrapped image) under the name ForwardingImage: keeps the image; getFormat throws.
package unnamed;

public abstract class ForwardingImage implements ImageSource {
    public final ImageSource wrapped;

    public ForwardingImage(ImageSource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int getWidth() {
        return wrapped.getWidth();
    }

    @Override
    public int getHeight() {
        return wrapped.getHeight();
    }

    public ImageMetadata getFormat() {
        throw new UnsupportedOperationException();
    }
}
