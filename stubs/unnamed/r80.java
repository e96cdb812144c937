// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults under its R8 name r80.b: packing constraints throws here (nothing measures).
package unnamed;

public final class r80 {

    /**
     * Throws here, where Compose's Constraints packs the four bounds into a long.
     */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException();
    }
}
