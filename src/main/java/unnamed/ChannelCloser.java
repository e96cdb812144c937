/*
 * Closing puts a Unit value into its own channel with trySend rather than a suspending send, so
 * close never waits.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements ResourceHandle {

    public final Channel channel = ChannelFactory.create$default(0, null, null, 7);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
