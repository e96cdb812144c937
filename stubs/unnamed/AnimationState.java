// Stands in for Compose's InfiniteTransition.TransitionAnimationState, whose values MultiTask kind 3 retargets (owner.updateFlag: the transition's refresh flag).
package unnamed;

public final class AnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public Owner owner;
    public boolean finished;
    public boolean running;

    /** The transition the value belongs to. */
    public static final class Owner {
        public MutableState updateFlag;
    }
}
