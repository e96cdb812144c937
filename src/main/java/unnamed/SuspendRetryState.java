/*
 * Continuation frame for owner.transform. On resume it stores the outcome, sets the sign bit of
 * label to mark the call as a resumption, and re-enters transform with itself.
 */
package unnamed;

public final class SuspendRetryState extends ContinuationImpl {
    public final VariantHolder owner;
    public Cache cache;
    public Object result;
    public int label;

    public SuspendRetryState(VariantHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
