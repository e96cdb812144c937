// Stands in for the coroutine body (an R8 suspend lambda, not in the first commit) that DragController launches to fade a layer in and move it to its start offset, under the name AppearJob: keeps its arguments; throws if run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppearJob implements Function2 {
    public final boolean appearing;
    public final DragController controller;
    public final MotionSpec spec;
    public final DrawLayer layer;

    public AppearJob(boolean appearing, DragController controller, MotionSpec spec, DrawLayer layer, Continuation completion) {
        this.appearing = appearing;
        this.controller = controller;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
