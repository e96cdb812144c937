/*
 * Holds the state of a suspended call on a ResultOwner. When resumed, it saves the incoming value
 * in result, sets the top bit of state, and passes itself back to the owner's resume with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultOwner owner;

    public ResumeContinuation4(ResultOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
