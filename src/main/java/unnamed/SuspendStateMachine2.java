/*
 * Continuation that keeps three references and a label across a suspension of
 * CoroutineUtils.execute. On resumption it records the result and calls execute again, passing
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public StateFlow firstRef;
   public Job secondRef;
   public Channel2 thirdRef;
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set and the lower bits are kept, so label 1 becomes 0x80000001.
      this.labelBits |= Integer.MIN_VALUE;
      return CoroutineUtils.execute(null, null, null, this);
   }

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }
}
