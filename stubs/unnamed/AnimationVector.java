// Stands in for animation-core's AnimationVector under the name AnimationVector: declarations only.
package unnamed;

public abstract class AnimationVector {
}
