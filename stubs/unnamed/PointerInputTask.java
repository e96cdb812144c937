// Stands in for the suspend lambda a Compose pointer-input handler runs in its own coroutine scope, under the name PointerInputTask (PointerInputHandlerWrapper builds it; nothing sends pointer events here): keeps what it is given; throws if run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class PointerInputTask implements Function2<Object, Object, Object> {

    public final PointerScope scope;
    public final Job job;
    public final StateHolder callback;

    /**
     * Completion is dropped here; a Kotlin suspend lambda keeps it.
     */
    public PointerInputTask(PointerScope scope, Job job, StateHolder callback, Continuation completion) {
        this.scope = scope;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("PointerInputTask: nothing sends pointer events here");
    }
}
