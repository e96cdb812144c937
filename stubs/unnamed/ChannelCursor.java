// Stands in for kotlinx's ChannelIterator (a for loop over a channel) under the name ChannelCursor: it walks the channel it is built on.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCursor {

    private final ChannelIterator iterator;

    public ChannelCursor(ReceiveChannel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Context2 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
