// Stands in for an unidentified library owner of a suspend function run (ResumeContinuation3 resumes it; nothing builds either) under the name SuspendingTask: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingTask {

    public Object run(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
