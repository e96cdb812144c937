// Stands in for an unidentified library task whose suspend process ProcessingContinuation resumes (no caller): throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public class ProcessingTask {

    public Object process(Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
