// Stands in for Compose foundation's BackgroundElement under its R8 name cl: keeps its colour and shape (nothing is drawn).
package unnamed;

public final class cl {
    public final long color;
    public final at2 shape;

    public cl(long color, at2 shape) {
        this.color = color;
        this.shape = shape;
    }
}
