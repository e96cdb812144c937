// Stands in for Kotlin's ContinuationImpl (the frame a suspend function's coroutine runs in) under the name SuspendLambda: it is SuspendStep.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendStep {

    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
