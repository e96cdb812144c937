/*
 * A step animation that holds the initial vector until delayMillis has elapsed, then yields the
 * target vector, with nothing in between.
 */
package unnamed;

public final class DelayedStepSpec implements VectorizedAnimationSpec {
    public final int delayMillis;

    public DelayedStepSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getTargetValue(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return velocity;
    }

    @Override // unnamed.VectorizedAnimationSpec
    public final int getVelocityMode() {
        return 0;
    }

    /**
     * The product is computed as a long, so the delay cannot overflow int. For example,
     * delayMillis 300 becomes 300,000,000 ns: a play time of 299,999,999 returns initial, and
     * 300,000,000 returns target.
     */
    @Override // unnamed.VectorizedAnimationSpec
    public final AnimationVector getValueAtTime(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // Holds the initial value until the delay has passed
        return playTimeNanos < this.delayMillis * 1000000L ? initial : target;
    }
}
