/*
 * Invokes the wrapped callback with a constant chosen by the kind byte, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantValueAction implements ClickHandler {
  public final byte kind;
  public final Callback2 callback;

  public ConstantValueAction(Callback2 callback2, byte kind) {
    this.kind = kind;
    this.callback = callback2;
  }

  @Override
  public final Object invoke() {
    // Kind 0 passes an empty string and kinds 1 to 3 pass false. Any other kind passes true, for
    // example 4, 9 or a negative byte.
    switch (this.kind) {
      case 0:
        this.callback.invoke("");
        return Unit.INSTANCE;
      case 1:
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      case 2:
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      case 3:
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        this.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
  }
}
