// Stands in for Compose UI's withTransform tail (restore the canvas and size of a DrawContext) under the name DrawHelpers: throws if called.
package unnamed;

public final class DrawHelpers {
    /**
     * Throws, unlike withTransform, which restores canvas and size.
     */
    public static void restore(DrawState state, long size) {
        throw new UnsupportedOperationException();
    }
}
