// Stands in for animation-core's VectorizedAnimationSpec (the members DelayedStepSpec implements) under the name VectorizedAnimationSpec: declarations only.
package unnamed;

public interface VectorizedAnimationSpec {
    int getDelayMillis();

    AnimationVector getTargetValue(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    int getVelocityMode();

    AnimationVector getValueAtTime(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity);
}
