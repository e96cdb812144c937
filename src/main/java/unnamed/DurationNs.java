/*
 * Immutable wrapper around one long whose equality, hash and text form all come from that value
 * alone. The static compare is a separate three-way comparison of two raw longs and uses no
 * instance.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Returns -1, 0 or 1 without subtraction, so compare(3, 7) gives -1 and extremes such as
     * Long.MIN_VALUE cannot overflow.
     */
    public static final int compare(long l1, long l2) {
        if (l1 == l2) {
            return 0;
        }
        else if (l1 < l2) {
            return -1;
        }
        else {
            return 1;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DurationNs)) {
            return false;
        } else {
            long otherValue = ((DurationNs) other).value;
            return this.value == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
