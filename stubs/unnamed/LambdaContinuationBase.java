// Stands in for Kotlin's SuspendLambda under the name LambdaContinuationBase (QrScanContinuation's base): a ContinuationBase whose body Kotlin code overrides as invokeSuspend(Object).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LambdaContinuationBase extends ContinuationBase {

    protected LambdaContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
