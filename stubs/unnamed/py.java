// Stands in for Compose's CanvasDrawScope under its R8 name py, as createCircleBitmap uses it (nothing calls it): its draw parameters (U: density a, layout direction b, canvas c, size d); its size (d) throws.
package unnamed;

public final class py {

    public final Params U = new Params();

    /**
     * Throws here, where Compose's CanvasDrawScope gives the current draw size.
     */
    public long d() {
        throw new UnsupportedOperationException();
    }

    /** The draw parameters: density, layout direction, canvas and size. */
    public static final class Params {
        public Object a;
        public Object b;
        public Object c;
        public long d;
    }
}
