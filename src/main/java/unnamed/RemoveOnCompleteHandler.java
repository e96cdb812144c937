/*
 * Picks its behaviour from the type byte. Type 0 marks the owner cancelled, removes it from its
 * resume owner's pending collection, dispatches Unit and cancels its handle. Any other type
 * returns the owner's cancelled value, read under the owner's lock.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCompleteHandler implements Callback2 {

	public final byte type;
	public final ResumeTarget owner;

	public RemoveOnCompleteHandler(ResumeTarget owner, byte type) {
		this.type = type;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.type) {
			case 0:
				{
					Throwable throwable = (Throwable) value;
					ResumeTarget target = this.owner;
					synchronized (target.lock) {
						target.state = ResumeState.CANCELLED;
						target.toString();
					}
					// The owner's lock is already released here, so the owner's lock and the
					// resume owner's lock are never held at the same time.
					ResumeOwner resumeOwner = target.resumeOwner;
					target.toString();
					synchronized (resumeOwner.lock) {
						resumeOwner.pending.remove(target);
					}
					Dispatcher dispatcher = target.dispatcher;
					Unit unit = Unit.INSTANCE;
					dispatcher.dispatch(unit);
					target.handle.cancel(null);
					return unit;
				}
			default:
				{
					Unit unit = (Unit) value;
					ResumeTarget target = this.owner;
					synchronized (target.lock) {
						return target.cancelled;
					}
				}
		}
	}
}
