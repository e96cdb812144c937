package unnamed;

/**
 * Start, stop and release all queue the same event type 3 with no payload, so the queue cannot
 * tell them apart.
 */
public final class LifecycleHandler implements SessionCallbacks {
   public final Callback2 client;
   public volatile SessionHandle cachedSession;
   public volatile Long cachedId;
   public SessionListener listener;
   public final Integer port;
   public final DeferredJob eventQueue;
   public final Long timeout;

   public LifecycleHandler(Callback2 client, Integer port, Long timeout) {
      client.getClass();
      this.client = client;
      this.port = port;
      this.timeout = timeout;
      // Events are queued rather than handled on the calling thread.
      this.eventQueue = new DeferredJob();
   }

   @Override
   public final void onStart() {
      LifecycleEvent event = new LifecycleEvent(3, null);
      this.eventQueue.enqueue(event);
   }

   @Override
   public final void onStop() {
      LifecycleEvent event = new LifecycleEvent(3, null);
      this.eventQueue.enqueue(event);
   }

   @Override
   public final void onRelease() {
      LifecycleEvent event = new LifecycleEvent(3, null);
      this.eventQueue.enqueue(event);
   }
}
