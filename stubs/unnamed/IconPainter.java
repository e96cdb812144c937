// Stands in for Compose's BitmapPainter under the name IconPainter: the picture and its size; smooth is its filter quality.
package unnamed;

public final class IconPainter {

    public final Object image;
    public final long size;
    public boolean smooth;

    public IconPainter(Object image, long size) {
        this.image = image;
        this.size = size;
    }
}
