// Stands in for an unidentified library suspend function's owner (whose execute a ContinuationWrapper and whose run a SuspendContinuation2 resumes) under the name SuspendBody: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Continuation continuation);

    /** The suspend run SuspendContinuation2 resumes (nothing builds one): throws if called. */
    default Object run(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
