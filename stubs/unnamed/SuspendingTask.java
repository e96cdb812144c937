// Stands in for an unidentified library owner of a suspend function run (ResumeContinuation3 and SuspendRunner resume it; nothing builds either) under the name SuspendingTask: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingTask {

    public Object run(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object run(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
