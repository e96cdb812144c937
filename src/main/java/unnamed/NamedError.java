/*
 * Exception type carrying only a message, passed up to MessageException.
 */
package unnamed;

public final class NamedError extends MessageException {
   public NamedError(String message) {
      super(message);
   }
}
