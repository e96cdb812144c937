// Stands in for Compose's MutableIntervalList: intervals laid end to end, each with its item count and its value.
package unnamed;

import java.util.ArrayList;

public final class IntervalList extends ListConfig {

    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, Object value) {
        if (count > 0) {
            intervals.add(new Interval(size, count, (LazyInterval) value));
            size += count;
            itemCount = size;
        }
    }
}
