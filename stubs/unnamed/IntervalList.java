// Stands in for Compose's MutableIntervalList: intervals laid end to end, each with its item count and its value.
package unnamed;

import java.util.ArrayList;

public final class IntervalList extends ListConfig {

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object value) {
        // A negative count is skipped here, while Compose's list throws for it.
        if (count > 0) {
            intervals.add(new Interval(size, count, (LazyInterval) value));
            size += count;
            itemCount = size;
        }
    }

    /** The interval holding the item at index, with its first index (IntervalList.get). */
    public IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.start + interval.size) {
                return new IntervalEntry(interval.start, interval.value);
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
