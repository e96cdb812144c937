// Stands in for an unidentified Compose UI node owner (MappingContinuation resumes its two-long suspend call; NodeElement keeps one): throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public class NodeOwner {

    public Object resume(long first, long second, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
