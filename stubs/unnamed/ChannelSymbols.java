// Stands in for kotlinx.coroutines' BufferedChannel symbols (the cell states and segment size) under the name ChannelSymbols: distinct markers and the real segment size.
package unnamed;

public final class ChannelSymbols {

    public static final int SEGMENT_SIZE = 32;
    public static final Object CHANNEL_CLOSED = new Object();
    public static final Object SUSPENDED = new Object();
    public static final Object FAILED = new Object();
    public static final Object SUSPEND_NO_WAITER = new Object();
}
