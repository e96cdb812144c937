// Stands in for an unidentified library owner of a suspend function resume (ResumeContinuation4 resumes it; nothing builds either) under the name ResultOwner: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultOwner {

    public Object resume(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
