/*
 * Immutable pair of the state an animation ended in and the bound result that ended it, with a
 * toString that prints both fields.
 */
package unnamed;

public final class AnimationResult {
    public final AnimationState endState;
    public final BoundResult endReason;

    public AnimationResult(AnimationState animationState, BoundResult boundResult) {
        this.endState = animationState;
        this.endReason = boundResult;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
