// Stands in for Compose's IntervalList.Interval as LazyItemsState reads it under the name IntervalEntry: the first index and the interval's value (IntervalList.intervalAt gives one).
package unnamed;

public final class IntervalEntry {

    public final int startIndex;
    public final LazyInterval interval;

    public IntervalEntry(int startIndex, LazyInterval interval) {
        this.startIndex = startIndex;
        this.interval = interval;
    }
}
