// Stands in for Compose's Color.equals of two packed colours under the name PackedValues, as ShaderBrush compares them (nothing draws here): throws if called.
package unnamed;

public final class PackedValues {
    public static boolean equal(long first, long second) {
        // Throws here, while Compose compares the two packed colour values.
        throw new UnsupportedOperationException();
    }
}
