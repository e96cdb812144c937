// Stands in for an R8-merged suspend lambda DragController launches to animate back (kind 0, 2, 3, 4), under the name AnimationJob: keeps its arguments; throws if run.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationJob implements Function2 {
    public final DragController controller;
    public final byte kind;

    public AnimationJob(DragController controller, Object completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
