// Stands in for Kotlin's ContinuationImpl (a suspend function's state-machine frame) under the name SuspendStep: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendStep extends ContinuationImpl {

    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
