// Stands in for Compose's AnimationSpec as MultiTask kind 3 (an infinite-transition value retarget) hands it to TargetAnimation.
package unnamed;

public interface AnimationSpecSource {
}
