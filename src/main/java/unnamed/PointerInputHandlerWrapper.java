/*
 * Pointer input handler that runs a PointerInputTask, built from the pointer scope, job and state
 * holder, inside coroutineScope. The call therefore completes only after the task and any children
 * it starts have finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler {

    public final Job modifierNode;

    public final StateHolder callback;

    public PointerInputHandlerWrapper(Job modifierNode, StateHolder callback) {
        this.modifierNode = modifierNode;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerInputScope, Continuation continuation) {
        StateHolder stateHolder = this.callback;
        Job job = this.modifierNode;
        Object object = CoroutineScopeKt.coroutineScope(new PointerInputTask(pointerInputScope, job, stateHolder, null), continuation);
        // A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends as well; any
        // completed result is replaced by Unit.
        return object == SuspendState.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
