// Stands in for Compose's AnimationResult under the name AnimationOutcome: why the animation ended.
package unnamed;

public final class AnimationOutcome {

    public final EndReason endReason;

    public AnimationOutcome(EndReason endReason) {
        this.endReason = endReason;
    }
}
