// Stands in for Compose's TextUnit constructors (Int.sp, Double.sp) under the name Units: the value is kept as a float's bits, as TextUnit packs it.
package unnamed;

public final class Units {

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fractionalSp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** TextUnit.value: the float a TextUnit holds. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
