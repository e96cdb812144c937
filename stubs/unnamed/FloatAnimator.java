// Stands in for Compose's Animatable<Float> under the name FloatAnimator: animations jump to their target, so animateTo sets the value and finishes at once.
package unnamed;

import kotlin.Unit;

public final class FloatAnimator {

    public final MutableValue<Object> value;

    public FloatAnimator(float initial) {
        this.value = new MutableValue<>(initial);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask). */
    public static Object animateToDefault(FloatAnimator animator, float target, AnimationSpecSource spec, Object initialVelocity, Object block, Context2 continuation, int mask) {
        // Sets the target at once and reports Finished, unlike Compose, which animates over
        // frames.
        animator.value.setValue(target);
        return new AnimationOutcome(EndReason.Finished);
    }

    /** snapTo(target), with the continuation first as the code passes it. */
    public Object snapTo(Context2 continuation, float target) {
        value.setValue(target);
        return Unit.INSTANCE;
    }
}
