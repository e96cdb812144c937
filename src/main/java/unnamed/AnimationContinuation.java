/*
 * Continuation for a suspended AnimationOwner.animateTo call: invokeSuspend stores the resumed
 * result, sets the top bit of label to mark a resumption, and re-enters animateTo with target 0f.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationOwner owner;

    public AnimationContinuation(AnimationOwner animationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = animationOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, this);
    }
}
