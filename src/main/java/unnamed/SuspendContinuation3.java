/*
 * Holds the spilled handler, holder and label of a suspended VariantHolder.resolve call, so that
 * resuming re-enters resolve.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public EffectHandler spilledHandler;
    public VariantHolder spilledHolder;
    public Object result;
    public int label;
    public final VariantHolder owner;

    public SuspendContinuation3(VariantHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The sign bit tells resolve it is being re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
