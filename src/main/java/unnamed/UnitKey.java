/*
 * Stateless key: every UnitKey equals every other, and all share one constant hash code.
 */
package unnamed;

public final class UnitKey implements ki2 {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof UnitKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
