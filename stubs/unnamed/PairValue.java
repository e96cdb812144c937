// Stands in for kotlin.Pair of two offsets under the name PairValue.
package unnamed;

public final class PairValue {

    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
