// Stands in for an unidentified library owner of a suspend function under its R8 name lj0, whose f1 SuspendingContinuation resumes (nothing builds either): throws if called.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class lj0 {
    public Object f1(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
