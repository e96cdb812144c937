/*
 * Continuation frame for owner.resume. It saves the outcome, then sets Integer.MIN_VALUE in label
 * so resume sees a resumed call and continues from its saved state, not from the start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
