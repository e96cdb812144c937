// Stands in for an R8-renamed suspend lambda DragController launches when a drag appears, under the name AppearJob: keeps its arguments; throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppearJob implements Function2 {
    public final boolean appearing;
    public final DragController controller;
    public final MotionSpec offset;
    public final DrawLayer layer;

    public AppearJob(boolean appearing, DragController controller, MotionSpec offset, DrawLayer layer, Object completion) {
        this.appearing = appearing;
        this.controller = controller;
        this.offset = offset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
