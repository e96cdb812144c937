// Stands in for Compose's Offset (x and y packed as two floats).
package unnamed;

public final class Offset {

    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }
}
