/*
 * Immutable wrapper around one long that packs two floats. Static accessors read each 32-bit half
 * as float bits, and equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {
    public final long a;

    public DpSize(long packedValue) {
        this.a = packedValue;
    }

    // Lower 32 bits of the packed value.
    public static final float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    // Upper 32 bits of the packed value.
    public static final float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpSize) && this.a == ((DpSize) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        long packed = this.a;
        // This one sentinel packed value prints as DpSize.Unspecified rather than as two numbers.
        if (packed == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        // The upper half prints first, then the lower half, joined by " x ", each formatted by
        // fi0.c.
        return u71.k(fi0.c(b(packed)), " x ", fi0.c(a(packed)));
    }
}
