/*
 * Holds two objects compared field by field.
 */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Pair) {
            Pair pair = (Pair) obj;
            // Both fields of the compared pair must be non-null, or this comparison throws.
            if (pair.first.equals(this.first) && pair.second.equals(this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR makes Pair(a, b) and Pair(b, a) hash the same, although they are not equal unless a
        // equals b.
        return this.first.hashCode() ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
