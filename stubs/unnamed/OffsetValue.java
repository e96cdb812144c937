// Stands in for Compose UI's Offset value class (boxed) under the name OffsetValue, as ResetCallback reads it (no caller): the packed value.
package unnamed;

public final class OffsetValue {

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
