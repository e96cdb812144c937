/*
 * Completion handler that calls the reporter once the job completes, whatever the cause, and
 * ignores the cause itself.
 */
package unnamed;

public final class SilentFailureHandler extends CompletionNode {
   public final Reporter handler;

   public SilentFailureHandler(Reporter handler) {
      this.handler = handler;
   }

   @Override
   public final boolean handlesCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      this.handler.report();
   }
}
