/*
 * Holds two behaviours, and the constructor that runs fixes which one through mode. In mode 0 it
 * writes alpha, scale and transform origin to a layer. Each value starts from an optional source
 * holder, which falls back to 1, 1 or the default origin when null. It is then overridden or
 * multiplied when the transition state is active and that property's override flag is on, stored
 * back into the state while it is active, and finally set on the layer. In mode 1 it maps a
 * visibility phase to a transform origin, using the enter and exit scale specs and the origin that
 * mode 0 last stored.
 */
package unnamed;

public final class GraphicsLayerUpdate extends ArityLambda implements Callback2 {
    /**
     * Only 0 or 1 is ever stored; switch case 0 is the layer update and the default branch serves
     * mode 1.
     */
    public final byte mode;

    public final TransitionLayerState state;

    public final Object valueSource;

    public final Object secondarySource;

    public final Object owner;

    public GraphicsLayerUpdate(final TransitionLayerState state, final DelegatedStateHolder valueSource, final DelegatedStateHolder secondarySource, final DelegatedStateHolder owner) {
        super(1);
        this.mode = 0;
        this.state = state;
        this.valueSource = valueSource;
        this.secondarySource = secondarySource;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                final DensityHolder density = (DensityHolder) o;
                final DelegatedStateHolder delegatedStateHolder = (DelegatedStateHolder) this.valueSource;
                // n is the scale multiplier and stays 1 unless the scale override applies, so by
                // default scale equals the source value.
                float n = 1.0f;
                float n2;
                if (delegatedStateHolder != null) {
                    n2 = ((Number) delegatedStateHolder.getValue()).floatValue();
                }
                else {
                    n2 = 1.0f;
                }
                final LayerOverrides overrides = this.state.overrides;
                final FloatStateHolder scaleValue = (FloatStateHolder) overrides.scaleValue;
                // Alpha is the source value times the override; e.g. source 0.5 with an active 0.8
                // override gives 0.4, while an inactive state gives 0.5.
                final float n3 = n2 * (this.state.isActive() && ((Boolean) ((MutableStateHolder) overrides.alphaEnabled).getValue()).booleanValue() ? ((FloatStateHolder) overrides.alphaValue).getFloatValue() : 1.0f);
                if (this.state.isActive()) {
                    this.state.alpha = n3;
                }
                density.setAlpha(n3);
                final DelegatedStateHolder delegatedStateHolder2 = (DelegatedStateHolder) this.secondarySource;
                float n4;
                if (delegatedStateHolder2 != null) {
                    n4 = ((Number) delegatedStateHolder2.getValue()).floatValue();
                }
                else {
                    n4 = 1.0f;
                }
                // The override check is computed once, because it decides both the multiplier and
                // whether the scale is sampled into the tracker.
                final boolean b3 = this.state.isActive() && (Boolean) ((MutableStateHolder) overrides.scaleEnabled).getValue();
                if (b3) {
                    n = scaleValue.getFloatValue();
                }
                final float n5 = n4 * n;
                if (this.state.isActive()) {
                    this.state.scale = n5;
                    if (b3) {
                        scaleValue.getFloatValue();
                        // The tracker is created on the first tracked scale and kept in the state,
                        // so later frames add points to the same tracker.
                        ScaleVelocityTracker tracker = this.state.scaleTracker;
                        if (tracker == null) {
                            tracker = new ScaleVelocityTracker(false);
                            this.state.scaleTracker = tracker;
                        }
                        final long start = this.state.startMark;
                        final long now = MonotonicClock.markNow();
                        long elapsed;
                        // This test matches only start values Long.MAX_VALUE and Long.MIN_VALUE,
                        // the latter because subtracting 1 wraps it to Long.MAX_VALUE; those start
                        // marks take the infinite path, and any other start uses the difference
                        // from now.
                        if ((start - 1L | 1L) == Long.MAX_VALUE) {
                            elapsed = DurationMath.negate(TimeMarkMath.infiniteElapsed(start));
                        }
                        else {
                            elapsed = TimeMarkMath.elapsedBetween(now, start);
                        }
                        // odd values already hold milliseconds in the upper bits
                        tracker.addDataPoint(n5, ((int) elapsed & 1) == 1 && !DurationMath.isInfinite(elapsed) ? elapsed >> 1 : DurationMath.toLong(elapsed, DurationUnitKind.MILLISECONDS));
                    }
                }
                density.setScaleX(n5);
                density.setScaleY(n5);
                final DelegatedStateHolder delegatedStateHolder3 = (DelegatedStateHolder) this.owner;
                long a;
                if (delegatedStateHolder3 != null) {
                    // The packed origin comes from the owner holder, or the default origin when
                    // there is no holder.
                    a = ((TransformOriginValue) delegatedStateHolder3.getValue()).packed;
                }
                else {
                    a = TransformOriginValue.DEFAULT;
                }
                long a2 = a;
                // An active state with the origin override on replaces the holder's origin
                // entirely rather than combining with it.
                if (this.state.isActive() && (Boolean) ((MutableStateHolder) overrides.originEnabled).getValue()) {
                    a2 = ((TransformOriginValue) ((MutableStateHolder) overrides.originValue).getValue()).packed;
                }
                if (this.state.isActive()) {
                    this.state.transformOrigin = a2;
                }
                density.setTransformOrigin(a2);
                return UnitValue.INSTANCE;
            }
            default: {
                // In this branch owner is the exit spec, secondarySource the enter spec and
                // valueSource a fixed origin, matching the second constructor.
                final VisibilityPhase phase = (VisibilityPhase) o;
                final ExitTransitionSpec exit = (ExitTransitionSpec) this.owner;
                final int ordinal = phase.ordinal();
                TransformOriginValue origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any phase ordinal other than 0, 1 or 2 ends here and returns null.
                            Unreachable.noWhenBranch();
                            return origin;
                        }
                        // Ordinal 2 uses the exit scale's origin, falling back to the origin that
                        // mode 0 last stored in the state.
                        final ScaleSpec scale = exit.data.scale;
                        final long value = scale != null ? scale.transformOrigin : this.state.transformOrigin;
                        origin = new TransformOriginValue(value);
                    }
                    else {
                        // Ordinal 1 returns the origin given to the constructor; if it was null,
                        // the default origin is used below.
                        origin = (TransformOriginValue) this.valueSource;
                    }
                }
                else {
                    // Ordinal 0 prefers the enter scale's origin, then the exit scale's, and
                    // leaves origin null when neither spec has a scale.
                    final ScaleSpec enterScale = ((EnterTransitionSpec) this.secondarySource).data.scale;
                    if (enterScale != null) {
                        origin = new TransformOriginValue(enterScale.transformOrigin);
                    }
                    else {
                        final ScaleSpec exitScale = exit.data.scale;
                        if (exitScale != null) {
                            origin = new TransformOriginValue(exitScale.transformOrigin);
                        }
                    }
                }
                // Every chosen origin is wrapped in a new TransformOriginValue; e.g. phase 0 with
                // no scale specs yields the default origin.
                final long packed = origin != null ? origin.packed : TransformOriginValue.DEFAULT;
                origin = new TransformOriginValue(packed);
                return origin;
            }
        }
    }

    /**
     * This constructor selects mode 1; state is read only in the ordinal 2 branch, for its stored
     * transform origin.
     */
    public GraphicsLayerUpdate(final TransformOriginValue valueSource, final EnterTransitionSpec secondarySource, final ExitTransitionSpec owner, final TransitionLayerState state) {
        super(1);
        this.mode = 1;
        this.valueSource = valueSource;
        this.secondarySource = secondarySource;
        this.owner = owner;
        this.state = state;
    }
}
