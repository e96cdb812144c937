// Stands in for kotlin.coroutines.Continuation under the name Context2 (a real continuation is wrapped into one where the code needs one: of; resume is Kotlin's Continuation.resume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


public interface Context2 extends Continuation<Object> {

    /** Kotlin's Continuation.resume(value). */
    default void resume(Object value) {
        resumeWith(value);
    }

    static Context2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof Context2) {
            return (Context2) continuation;
        }
        return new Context2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
