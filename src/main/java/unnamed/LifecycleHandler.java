/*
 * Turns session lifecycle callbacks into queued events. Each of onStart, onStop and onRelease
 * enqueues a QueuedEvent with code 3 and no payload on the handler's own EventQueue, so the
 * consumer sees all three the same way.
 */
package unnamed;

public final class LifecycleHandler implements SessionCallbacks {
   public final Callback2 client;
   /**
    * Volatile, so a value written on one thread is seen by other threads without locking.
    */
   public volatile SessionHandle cachedSession;
   public volatile Long cachedId;
   public SessionListener listener;
   public final Integer port;
   public final EventQueue eventQueue;
   public final Long timeout;

   public LifecycleHandler(Callback2 client, Integer port, Long timeout) {
      client.getClass();
      this.client = client;
      this.port = port;
      this.timeout = timeout;
      this.eventQueue = new EventQueue();
   }

   @Override
   public final void onStart() {
      QueuedEvent event = new QueuedEvent(3, null);
      this.eventQueue.enqueue(event);
   }

   @Override
   public final void onStop() {
      QueuedEvent event = new QueuedEvent(3, null);
      this.eventQueue.enqueue(event);
   }

   @Override
   public final void onRelease() {
      QueuedEvent event = new QueuedEvent(3, null);
      this.eventQueue.enqueue(event);
   }
}
