/*
 * State with no data: any two DefaultState objects are equal, so all share one constant hash code.
 */
package unnamed;

public final class DefaultState implements State {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1042536202;
    }
}
