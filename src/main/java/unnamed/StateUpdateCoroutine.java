/*
 * Runs one of four operations on an ActiveStateHolder, chosen by mode: clear its active flag,
 * refresh it, apply its current active flag, or release it. invoke builds a fresh instance with
 * the same holder and the given context and calls invokeSuspend on it directly. No step suspends,
 * so the work finishes within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCoroutine extends SuspendLambda implements BooleanCallback {
	// Selects which state operation this coroutine performs.
	public final byte mode;
	public final ActiveStateHolder stateHolder;

	public StateUpdateCoroutine(ActiveStateHolder stateHolder, Context2 context2, byte b) {
		super(1, context2);
		this.mode = b;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		ActiveStateHolder stateHolder = this.stateHolder;
		Context2 context2 = (Context2) obj;
		switch (b) {
			case 0:
				new StateUpdateCoroutine(stateHolder, context2, (byte) 0).invokeSuspend(unit);
				break;
			case 1:
				new StateUpdateCoroutine(stateHolder, context2, (byte) 1).invokeSuspend(unit);
				break;
			case 2:
				new StateUpdateCoroutine(stateHolder, context2, (byte) 2).invokeSuspend(unit);
				break;
			// Any mode above 2 becomes 3 here, which invokeSuspend also treats as the release
			// case.
			default:
				new StateUpdateCoroutine(stateHolder, context2, (byte) 3).invokeSuspend(unit);
				break;
		}
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		ActiveStateHolder stateHolder = this.stateHolder;
		switch (b) {
			case 0:
				// throwOnFailure rethrows a failed result before the holder is touched.
				CoroutineUtils.throwOnFailure(obj);
				stateHolder.active = false;
				break;
			case 1:
				CoroutineUtils.throwOnFailure(obj);
				stateHolder.refresh();
				break;
			case 2:
				CoroutineUtils.throwOnFailure(obj);
				// apply receives the holder's own current active value.
				stateHolder.apply(stateHolder.active);
				break;
			default:
				CoroutineUtils.throwOnFailure(obj);
				stateHolder.release();
				break;
		}
		return unit;
	}
}
