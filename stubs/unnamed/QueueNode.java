// Stands in for kotlinx.coroutines' LockFreeTaskQueueCore (one ring segment of LockFreeTaskQueue) under the name QueueNode: keeps its capacity; the queue operations throw (nothing builds a LockFreeTaskQueue).
package unnamed;

public class QueueNode {

    public static final long STATE_OFFSET = 0L;
    public static final Object RESIZING_SENTINEL = new Object();

    public final int capacity;
    public final boolean singleConsumer;

    /**
     * Capacity is unchecked here; kotlinx requires a power of two.
     */
    public QueueNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
    }

    public int add(Object element) {
        throw new UnsupportedOperationException();
    }

    public QueueNode copy() {
        throw new UnsupportedOperationException();
    }

    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    public Object takeTask() {
        throw new UnsupportedOperationException();
    }
}
