// Stands in for an unidentified library owner of a suspend function perform (SuspendWrapper resumes it; nothing builds either) under the name TaskHost: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaskHost {

    public Object perform(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
