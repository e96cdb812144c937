// Stands in for kotlinx.coroutines' BufferedChannel under the name ChannelCore, as RegisterSelectForReceiveFunction reaches it (nothing builds one here): the receivers counter; the cell steps throw.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class ChannelCore {

    public static final long RECEIVE_SEGMENT_OFFSET = 0L;
    public static final AtomicLongFieldUpdater<ChannelCore> RECEIVERS = AtomicLongFieldUpdater.newUpdater(ChannelCore.class, "receivers");

    public volatile long receivers;

    public boolean isClosedForReceive() {
        throw new UnsupportedOperationException();
    }

    public ChannelSegment findSegmentReceive(long id, ChannelSegment start) {
        throw new UnsupportedOperationException();
    }

    public Object updateCellReceive(ChannelSegment segment, int index, long counter, SelectState select) {
        throw new UnsupportedOperationException();
    }

    public long getSendersCount() {
        throw new UnsupportedOperationException();
    }
}
