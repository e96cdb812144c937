/*
 * Wraps a mirror mode code stored as a byte, with equality, hashing and text based on that byte.
 */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(int i) {
        // The int is narrowed, so MirrorMode(256) equals MirrorMode(0), and 200 prints as
        // value=-56.
        value = (byte) i;
    }

    public static String formatValue(int v) {
        return "MirrorMode(value=" + v + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MirrorMode) {
            return this.value == ((MirrorMode) o).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return formatValue(value);
    }
}
