/*
 * Suspension frame for CollectHelper.collect: its fields keep collect's locals across a
 * suspension, and invokeSuspend stores the resumed result and re-enters collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public boolean first;
   public FlowScope scope;
   public int label;
   public Object result;
   public CompleteContinuation collector;
   public DataStream stream;

   public CollectContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters collect with null arguments, so collect must
      // read everything from these fields.
      this.label |= Integer.MIN_VALUE;
      return CollectHelper.collect(null, null, false, this);
   }
}
