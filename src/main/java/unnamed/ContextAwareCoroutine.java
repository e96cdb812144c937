/*
 * A coroutine wrapper that saves and restores per-thread context around resumption. The
 * constructor makes sure the context carries CoroutineKey and, unless the continuation's context
 * holds a ThreadContextElement, stores the context and its old value as a pair in a ThreadLocal.
 * resumeWith first restores and drops that saved pair, then updates the context for the inner
 * continuation, resumes it, and puts the old value back in a finally block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ContextAwareCoroutine extends CoroutineBase {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal contextHolder = new ThreadLocal();

   public ContextAwareCoroutine(Context2 continuation, CoroutineContext context) {
      super(continuation, context.get(CoroutineKey.INSTANCE) == null ? context.plus(CoroutineKey.INSTANCE) : context);
      if(!(continuation.getContext().get(LegacyPolicies.KEY) instanceof ThreadContextElement)) {
         Object oldValue = StateFlows.updateContext(context, (Object)null);
         StateFlows.restoreContext(context, oldValue);
         this.saveThreadContext(context, oldValue);
      }

   }

   @Override
   public final void resumeWith(Object result) {
      if(this.threadLocalIsSet) {
         FeedError saved = (FeedError)this.contextHolder.get();
         if(saved != null) {
            StateFlows.restoreContext((CoroutineContext)saved.first, saved.second);
         }

         this.contextHolder.remove();
      }

      Object value = TunnelIcon.unwrap(result);
      Context2 continuation = this.continuation;
      CoroutineContext context = continuation.getContext();
      ContextAwareCoroutine undispatched = null;
      Object oldValue = StateFlows.updateContext(context, (Object)null);
      if(oldValue != StateFlows.UNDECIDED) {
         undispatched = StringUtils.findNode(continuation, context, oldValue);
      }

      try {
         this.continuation.resume(value);
      } finally {
         // Restoring is skipped only when an undispatched node was found and its
         // wasThreadLocalCleared returns false.
         if(undispatched == null || undispatched.wasThreadLocalCleared()) {
            StateFlows.restoreContext(context, oldValue);
         }

      }

   }

   /**
    * Returns false only when a context was saved but this thread's entry is already gone; the
    * entry is removed in every case.
    */
   public final boolean wasThreadLocalCleared() {
      boolean cleared;
      if(this.threadLocalIsSet && this.contextHolder.get() == null) {
         cleared = true;
      } else {
         cleared = false;
      }

      this.contextHolder.remove();
      return !cleared;
   }

   public final void saveThreadContext(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new FeedError(context, oldValue));
   }
}
