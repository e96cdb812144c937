/*
 * Coroutine job that wraps a Channel and forwards send, trySend, receive, poll, select
 * registration and iteration straight to it, so the job can stand in for the channel. The job's
 * lifecycle is tied to the channel. Cancelling the job closes the channel with the cancellation
 * cause before cancelling the job. Completion cancels the channel. An unhandled failure is first
 * offered to the channel as its close cause, and it is reported as uncaught only when that close
 * returns false and the boolean argument is false.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ChannelJob extends AbstractCoroutine implements ReceiveChannel, SendChannel {

    public final Channel channel;

    public ChannelJob(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object registerSelect(SelectInstance selectInstance) {
        Channel channel = this.channel;
        channel.getClass();
        return Channel.selectReceive(channel, selectInstance);
    }

    @Override
    public final void handleCancel(Throwable th) {
        // The cast expects a CancellationException; cancel always passes one, and any other
        // Throwable would fail here with ClassCastException.
        CancellationException cancellationException = (CancellationException) th;
        // The channel is closed with the cause before the job itself is cancelled.
        this.channel.closeInternal(cancellationException, true);
        cancelInternal(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling an already cancelled job does nothing.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced by a JobCancellationException that carries this job's cancel
        // message and the job itself.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancelMessage(), null, this);
        }
        handleCancel(cancellationException);
    }

    @Override
    public final ChannelIterator iterator() {
        Channel channel = this.channel;
        channel.getClass();
        return new ChannelIterator(channel);
    }

    @Override
    public final void onUnhandled(Throwable th, boolean z) {
        // The failure goes to the context's uncaught handler only when the channel did not take it
        // as a close cause and the flag is false.
        if (this.channel.closeInternal(th, false) || z) {
            return;
        }
        StateFlows.handleUncaught(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        RegexUtils.cancelChannel(this.channel);
    }

    /**
     * Installs one close handler in the channel slot at Channel.handlerOffset, using
     * compare-and-swap so concurrent callers cannot both win.
     */
    public final void registerHandler(CloseHandler closeHandler) {
        Channel channel = this.channel;
        channel.getClass();
        long j = Channel.handlerOffset;
        Unsafe unsafe;
        // Fast path: store the handler while the slot is null; the loop retries only while the
        // slot still reads null, and leaves as soon as another value appears.
        do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(channel, Channel.handlerOffset, null, closeHandler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, j) == null);
        Object objectVolatile;
        // While the slot holds the REGISTERING marker, winning the swap to REGISTERED makes this
        // handler run at once with channel.closeCause(), so only one caller can run it this way.
        while (true) {
            objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(channel, j);
            Object registering = HandlerStates.REGISTERING;
            if (objectVolatile != registering) {
                break;
            }
            Object registered = HandlerStates.REGISTERED;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeHolder.unsafe;
                if (unsafe1.compareAndSwapObject(channel, Channel.handlerOffset, registering, registered)) {
                    closeHandler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, j) == registering);
        }
        // Any other value means the slot is taken: REGISTERED means a handler already ran,
        // otherwise the stored object is the existing handler and is added to the failure message.
        if (objectVolatile == HandlerStates.REGISTERED) {
            Unreachable.fail("Another handler was already registered and successfully invoked");
            return;
        }
        LogUtils.failWith(objectVolatile, "Another handler is already registered: ");
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }
}
