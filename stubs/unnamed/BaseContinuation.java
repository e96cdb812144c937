// Stands in for Kotlin's ContinuationImpl with its context (createCoroutineUnintercepted's wrapper, as ResumableCoroutine extends it) under the name BaseContinuation: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation completion, CoroutineEnvironment context) {
        super(completion, context);
    }
}
