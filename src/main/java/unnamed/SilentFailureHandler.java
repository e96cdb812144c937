package unnamed;

/**
 * A completion node that never recovers; every failure only triggers the handler's report, without
 * using the cause.
 */
public final class SilentFailureHandler extends CompletionNode {
   public final Reporter handler;

   public SilentFailureHandler(Reporter handler) {
      this.handler = handler;
   }

   @Override
   public final boolean canRecover() {
      return false;
   }

   @Override
   public final void onFailure(Throwable cause) {
      this.handler.report();
   }
}
