/*
 * Function reference to ChannelCore.registerSelectForReceive. Invoking it with a channel and a
 * select state claims the next receive cell and writes the outcome to the select. The loop ends on
 * a closed channel, a suspension or a received value, and retries after a failed cell or a segment
 * it could not find.
 */
package unnamed;

public final class RegisterSelectForReceiveFunction extends FunctionRef implements ComposeFunction3 {
    /**
     * Single shared instance, built in the static initialiser with arity 3.
     */
    public static final RegisterSelectForReceiveFunction registerSelectForReceiveRef;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ChannelCore channel = (ChannelCore)o;
        final SelectState select = (SelectState)o2;
        // Dereferences the channel so that a null channel throws at once.
        channel.getClass();
        ChannelSegment segment = (ChannelSegment)UnsafeHolder.UNSAFE.getObjectVolatile(channel, ChannelCore.RECEIVE_SEGMENT_OFFSET);
        while (true) {
            // A channel closed for receiving stores CHANNEL_CLOSED as the select's result and
            // returns unit without claiming a cell.
            if (channel.isClosedForReceive()) {
                select.result = ChannelSymbols.CHANNEL_CLOSED;
            }
            else {
                // Each pass atomically claims the next receiver index; e.g. index 70 with a
                // segment size of 32 is cell 6 of segment 2.
                final long andIncrement = ChannelCore.RECEIVERS.getAndIncrement(channel);
                final long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                final long id = andIncrement / segmentSize;
                final int index = (int)(andIncrement % segmentSize);
                ChannelSegment found;
                // A segment with another id is looked up from the current one; a null lookup loops
                // again and claims a new index.
                if (segment.id != id) {
                    found = channel.findSegmentReceive(id, segment);
                    if (found == null) {
                        continue;
                    }
                }
                else {
                    found = segment;
                }
                final Object result = channel.updateCellReceive(found, index, andIncrement, select);
                // On suspension, a non-null select records the segment and cell where it waits.
                if (result == ChannelSymbols.SUSPENDED) {
                    if (select != null) {
                        select.segment = found;
                        select.index = index;
                    }
                }
                else {
                    // A failed cell retries from the found segment; its previous link is cleaned
                    // only when the index is below the sender count.
                    if (result == ChannelSymbols.FAILED) {
                        if (andIncrement < channel.getSendersCount()) {
                            found.cleanPrev();
                        }
                        segment = found;
                        continue;
                    }
                    if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                        Unreachable.error("unexpected");
                        return null;
                    }
                    // Any other result is a received element, stored as the select's result after
                    // cleaning the segment's previous link.
                    found.cleanPrev();
                    select.result = result;
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    public RegisterSelectForReceiveFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        registerSelectForReceiveRef = new RegisterSelectForReceiveFunction(3, ChannelCore.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }
}
