// Stands in for Compose foundation's BackgroundElement under its R8 name cl: nothing is drawn, so it keeps nothing.
package unnamed;

public final class cl {

    public cl(long color, at2 shape) {
    }
}
