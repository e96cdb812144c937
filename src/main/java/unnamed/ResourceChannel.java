/*
 * Pairs a frame-time source with an event channel; closing offers Signal.INSTANCE to that channel.
 */
package unnamed;

public final class ResourceChannel implements ResourceHandle {
   public final FrameTimeProvider source;
   public final EventChannel channel;

   public ResourceChannel(FrameTimeProvider source) {
      this.source = source;
      this.channel = Channels.create(0, null, null, 7);
   }

   @Override
   public final void close() {
      this.channel.offer(Signal.INSTANCE);
   }
}
