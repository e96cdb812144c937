/*
 * Resumes a suspended FlowRelay call. It keeps the value it was resumed with in state and calls
 * the owner again, passing itself as continuation.
 */
package unnamed;

public final class SuspendContinuation extends SuspendStep
{
    public Object result;
    public int suspendBits;
    public FlowRelay flow;
    public Object state;
    public final FlowRelay owner;
    
    public SuspendContinuation(final FlowRelay owner, final ResumePoint continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object state) {
        this.state = state;
        // Sets the sign bit before re-entering owner.invoke; for example, 0 becomes
        // Integer.MIN_VALUE.
        this.suspendBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
