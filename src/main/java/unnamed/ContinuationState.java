/*
 * Continuation object that records the resumed result and re-enters the owner's invoke with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationState extends ContinuationImpl {
   public ResultBox result;
   public SuspendLambda cursor;
   public Object state;
   public int labelIndex;
   public final ContinuationOwner owner;

   public ContinuationState(ContinuationOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // OR-ing in the sign bit keeps the lower label bits while flagging labelIndex before the
      // owner is re-entered.
      this.labelIndex |= Integer.MIN_VALUE;
      return this.owner.invoke((Object)null, (Object)null, this);
   }
}
