// Stands in for Compose's IntervalList search (the interval that holds an index) under the name IntervalLists.
package unnamed;

public final class IntervalLists {

    /** The index, in intervals (an ItemVector of Interval), of the interval that holds the item index. */
    public static int intervalIndexOf(int index, ItemVector intervals) {
        for (int i = 0; i < intervals.size; i++) {
            Interval interval = (Interval) intervals.content[i];
            if (index >= interval.start && index < interval.start + interval.size) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
