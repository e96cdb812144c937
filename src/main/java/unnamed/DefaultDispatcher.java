/*
 * Process-wide dispatcher singleton backed by one CoroutineScheduler built from SchedulerDefaults
 * in the static initializer. Ordinary dispatches and yields both go to that scheduler and differ
 * only in the value passed with the task, and closing is refused.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
   public static final DefaultDispatcher INSTANCE;
   public CoroutineScheduler scheduler;

   static {
      int corePoolSize = SchedulerDefaults.corePoolSize;
      int maxPoolSize = SchedulerDefaults.maxPoolSize;
      long idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs;
      String schedulerName = SchedulerDefaults.schedulerName;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
      INSTANCE = dispatcher;
   }

   @Override
   public final void close() {
      // Always throws, so a caller can never shut down the shared scheduler through this
      // dispatcher.
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable runnable) {
      CoroutineScheduler.dispatchTask$default(this.scheduler, runnable, 2);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable runnable) {
      CoroutineScheduler.dispatchTask$default(this.scheduler, runnable, 6);
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
