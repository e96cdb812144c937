// Stands in for an unidentified library owner of a suspend function resume (SuspendStateMachine resumes it; nothing builds either) under the name StateOwner: throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateOwner {

    public Object resume(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
