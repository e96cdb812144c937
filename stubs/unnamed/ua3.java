// Stands in for Compose's TransformOrigin.Center under its R8 name ua3.b, as applyLayer reads it (nothing calls it): 0.
package unnamed;

public final class ua3 {
    /**
     * Compose's TransformOrigin.Center packs 0.5 and 0.5, not 0.
     */
    public static final long b = 0L;
}
