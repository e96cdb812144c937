// Stands in for the merged coroutine bodies (an R8 suspend lambda, not in the first commit) that DragController launches to settle or undo its animations (kinds 0, 2, 3, 4), under the name AnimationJob: keeps its arguments; throws if run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationJob implements Function2 {
    public final DragController controller;
    public final byte kind;

    public AnimationJob(DragController controller, Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
