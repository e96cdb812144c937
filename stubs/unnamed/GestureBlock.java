// Stands in for an R8-renamed Material3 composed-modifier factory (ChartBlock's expand/collapse block) under the name GestureBlock: keeps its arguments; throws if called (and the pointer gesture block CoroutineBlock.kt's case 9 makes, which nothing starts: no members).
package unnamed;

public final class GestureBlock implements ComposeFunction3 {
    public final MutableCell endColor;
    public final TaskScope shape;
    public final AnimatedOffset startOffset;
    public final MutableCell midColor;
    public final AnimatedOffset endOffset;
    public final MutableCell startColor;

    public GestureBlock(MutableCell endColor, TaskScope shape, AnimatedOffset startOffset, MutableCell midColor, AnimatedOffset endOffset, MutableCell startColor) {
        this.endColor = endColor;
        this.shape = shape;
        this.startOffset = startOffset;
        this.midColor = midColor;
        this.endOffset = endOffset;
        this.startColor = startColor;
    }

    public GestureBlock(CoroutineScopeHandle scope, GestureCallback callback, GestureConfig config, GestureState state, Object completion) {
        this(null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object flags) {
        throw new UnsupportedOperationException();
    }
}
