// Stands in for an unidentified library task whose suspend await PendingTaskContinuation resumes (no caller): throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public class PendingTask {

    public Object await(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
