// Stands in for Compose's TextUnit constructors (Int.sp, Double.sp) under the name Units: the value is kept as a float's bits, as TextUnit packs it.
package unnamed;

public final class Units {

    public static long sp(int value) {
        return UnitPacking.pack((float) value, 0x100000000L);
    }

    public static long fractionalSp(double value) {
        return UnitPacking.pack((float) value, 0x100000000L);
    }

    /** TextUnit.value: the float a TextUnit holds. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
