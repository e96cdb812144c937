// Stands in for Compose's IntervalList.Interval: the first index, the item count and the value of one interval.
package unnamed;

public final class Interval {

    public final int start;
    public final int size;
    public final LazyInterval value;

    public Interval(int start, int size, LazyInterval value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
