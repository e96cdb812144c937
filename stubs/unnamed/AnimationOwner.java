// Stands in for animation-core's Animatable (the owner whose animateTo an AnimationContinuation resumes) under the name AnimationOwner: declarations only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationOwner {
    Object animateTo(float target, Continuation continuation);
}
