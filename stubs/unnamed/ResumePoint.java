// Stands in for kotlin.coroutines.Continuation under the name ResumePoint.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumePoint extends Continuation<Object> {
}
