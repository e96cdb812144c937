/*
 * Continuation that runs a two-argument block once, passing the receiver and itself as the
 * completion. Label 0 starts the block, label 1 accepts the block's single resumption, and any
 * other label fails as already completed.
 */
package unnamed;

public final class ResumableCoroutine extends BaseContinuation {
    public byte label;
    public final CoroutineBlock block;
    public final CoroutineContinuation receiver;

    public ResumableCoroutine(CoroutineContinuation continuation, CoroutineEnvironment environment, CoroutineBlock block, CoroutineContinuation receiver) {
        super(continuation, environment);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.label;
        if (state != 0) {
            if (state == 1) {
                // On the resumption the label moves to 2 before the result is checked, so a third
                // call hits the completed failure.
                this.label = 2;
                ResultHelper.throwOnFailure(result);
                return result;
            }
            Failures.fail("This coroutine had already completed");
            return null;
        }
        // The label is advanced before the block runs, so a resume that arrives while the block is
        // running takes the label-1 path.
        this.label = 1;
        ResultHelper.throwOnFailure(result);
        CoroutineBlock coroutineBlock = this.block;
        coroutineBlock.getClass();
        TypeChecks.checkArity(2, coroutineBlock);
        // The block may suspend. Its return value is passed straight back to the caller.
        return coroutineBlock.invoke(this.receiver, this);
    }
}
