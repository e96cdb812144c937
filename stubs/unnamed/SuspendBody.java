// Stands in for an unidentified library suspend function's owner (whose execute a ContinuationWrapper resumes) under the name SuspendBody: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Continuation continuation);
}
