// Stands in for kotlinx.coroutines.sync's SemaphoreSegment (private to its file there), as SemaphoreSegmentFactory builds one: keeps its id, previous segment and pointer count.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
