// Stands in for Compose's TextUnit (a packed long: unit type in bits 32-39, the float amount in the low 32 bits) under the name TextSize: unitOf and amountOf unpack it.
package unnamed;

public final class TextSize {
    public static long unitOf(long packed) {
        return packed & 0xff00000000L;
    }

    public static float amountOf(long packed) {
        return Units.value(packed);
    }
}
