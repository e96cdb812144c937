/*
 * Suspension frame for SuspendBody.run: it keeps the owner plus label, result and completion
 * across a suspension. invokeSuspend stores the resumed result, sets label's sign bit and calls
 * run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public final SuspendBody owner;
   public int label;
   public Object result;
   public Context2 completion;

   public SuspendContinuation2(SuspendBody owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
