// Stands in for an unidentified kotlinx.coroutines flow owner of a suspend function invoke (SuspendContinuation resumes it; nothing builds either) under the name FlowRelay: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowRelay {

    public Object invoke(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
