// Stands in for Compose's TextUnit packing (pack an amount with a unit type) under the name UnitPacking.
package unnamed;

public final class UnitPacking {
    public static long pack(float amount, long unitType) {
        return unitType | (Float.floatToRawIntBits(amount) & 0xffffffffL);
    }
}
