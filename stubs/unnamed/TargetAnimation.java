// Stands in for Compose's TargetBasedAnimation (MultiTask kind 3): it keeps its spec and end points; animations jump to their target here.
package unnamed;

public final class TargetAnimation {
    public final AnimationSpecSource spec;
    public final Converters converter;
    public final Object initialValue;
    public final Object targetValue;

    /**
     * Initial velocity is dropped, though TargetBasedAnimation keeps it.
     */
    public TargetAnimation(AnimationSpecSource spec, Converters converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
