/*
 * Coordinates an animated presentation using four boolean state cells, an offset state, offset and
 * scale animatables, and an optional draw layer taken from a LayerFactory. finishDrag either
 * starts an appear job, when a start spec and a layer exist and no animation is marked, or
 * launches a follow-up animation job while running. reset goes through the expanded, animating and
 * running flags, clears each one that is set and launches a matching job, then clears the offset,
 * the specs and the layer. Every job is launched on the lifecycle scope passed in.
 */
package unnamed;

public final class DragController {
    public final TaskScope lifecycle;
    public final LayerFactory bounds;
    public final ChangeListener scope;
    public final StateCell expanded;
    public final StateCell animating;
    public final StateCell running;
    public final StateCell visible;
    public long anchorMin;
    public long anchorMax;
    public DrawLayer callback;
    public final AnimatedValue offsetAnim;
    public final AnimatedValue scaleAnim;
    public final StateCell offsetState;
    public boolean settling;
    public MotionSpec startOffset;
    public MotionSpec endOffset;
    public MotionSpec pendingOffset;
    public long velocityLimit;

    public DragController(TaskScope scope, LayerFactory bounds, ChangeListener clock) {
        this.lifecycle = scope;
        this.bounds = bounds;
        this.scope = clock;
        // One boxed false is shared by the four cells; Boolean values are immutable, so each cell
        // still changes on its own.
        Boolean b = false;
        this.expanded = StateFlows.stateOf(b);
        this.animating = StateFlows.stateOf(b);
        this.running = StateFlows.stateOf(b);
        this.visible = StateFlows.stateOf(b);
        // 0x7FFFFFFF in both packed 32-bit halves
        this.anchorMin = 0x7FFFFFFF7FFFFFFFL;
        this.anchorMax = 0L;
        this.velocityLimit = 0x7FFFFFFF7FFFFFFFL;
        // With no factory the layer stays null, and finishDrag then never takes its appear path.
        this.callback = bounds != null ? bounds.createLayer() : null;
        this.offsetAnim = new Animatable(new IntOffsetPacker(0L), EmptyValue.offsetConverter, null, 12);
        this.scaleAnim = new Animatable(1.0F, EmptyValue.floatConverter, null, 12);
        this.offsetState = StateFlows.stateOf(new IntOffsetPacker(0L));
    }

    public final boolean isRunning() {
        // Unboxes the cell's value, so the cell must hold a non-null Boolean.
        return (boolean) this.running.getValue();
    }

    public final void setOffset(long offset) {
        IntOffsetPacker intOffsetPacker = new IntOffsetPacker(offset);
        this.offsetState.setValue(intOffsetPacker);
    }

    public final void finishDrag() {
        DrawLayer layer = this.callback;
        MotionSpec startOffset = this.startOffset;
        StateCell animating = this.animating;
        boolean booleanValue = (boolean) animating.getValue();
        TaskScope lifecycle = this.lifecycle;
        // animating is set before the job launches, so a second call skips this path and falls to
        // the running check below. When not yet running, the layer's alpha is set to zero first,
        // and the job is told it is appearing.
        if (!booleanValue && startOffset != null && layer != null) {
            animating.setValue(true);
            boolean running = isRunning();
            boolean appearing = !running;
            if (!running) {
                layer.setAlpha(0.0f);
            }
            Launcher.launch(lifecycle, null, null, new AppearJob(appearing, this, startOffset, layer, null), 3);
            return;
        }
        // Reached when already animating or when the start spec or layer is missing. If not
        // running either, nothing is launched.
        if (isRunning()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            Launcher.launch(lifecycle, null, null, new AnimationJob(this, null, (byte) 0), 3);
        }
    }

    public final void reset() {
        StateCell expanded = this.expanded;
        boolean booleanValue = (boolean) expanded.getValue();
        TaskScope lifecycle = this.lifecycle;
        // Each flag is cleared before its job launches, so a second reset launches nothing for it.
        // Jobs 2, 3 and 4 pair with expanded, animating and running.
        if (booleanValue) {
            expanded.setValue(false);
            Launcher.launch(lifecycle, null, null, new AnimationJob(this, null, (byte) 2), 3);
        }
        StateCell animating = this.animating;
        if ((boolean) animating.getValue()) {
            animating.setValue(false);
            Launcher.launch(lifecycle, null, null, new AnimationJob(this, null, (byte) 3), 3);
        }
        if (isRunning()) {
            this.running.setValue(false);
            Launcher.launch(lifecycle, null, null, new AnimationJob(this, null, (byte) 4), 3);
        }
        this.settling = false;
        setOffset(0L);
        this.anchorMin = 0x7FFFFFFF7FFFFFFFL;
        // The layer goes back to the factory and is dropped, so the appear path in finishDrag
        // stays off until a layer is assigned again.
        DrawLayer layer = this.callback;
        if (layer != null) {
            LayerFactory factory = this.bounds;
            if (factory != null) {
                factory.releaseLayer(layer);
            }
        }
        this.callback = null;
        this.startOffset = null;
        this.pendingOffset = null;
        this.endOffset = null;
    }
}
