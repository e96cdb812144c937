/*
 * Implements two one-argument callbacks, chosen by the kind byte; the same host and callback
 * fields serve both.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAction implements Callback2 {
  public final byte kind;

  public final ListenerHost host;
  public final Callback2 callback;

  public CallbackAction(ListenerHost host, Callback2 callback2, byte b) {
    this.kind = b;
    this.host = host;
    this.callback = callback2;
  }

  @Override
  public final Object invoke(Object obj) {
    // With kind 0, the incoming value is stored in the host's state and then forwarded to the
    // callback. Either one is skipped when it is null.
    switch (this.kind) {
      case 0:
        ObservedValue state = (ObservedValue) obj;
        ListenerHost host = this.host;
        if (host != null) {
          host.state.setValue(state);
        }
        Callback2 callback2 = this.callback;
        if (callback2 != null) {
          callback2.invoke(state);
        }
        return Unit.INSTANCE;
      // Any kind other than 0 dereferences host without a check, so it needs a non-null host. The
      // listener is added to host.listeners, and a DisposeAction over the same host and listener
      // is returned.
      default:
        EmptyHolder holder = (EmptyHolder) obj;
        ListenerHost host2 = this.host;
        Callback2 listener = this.callback;
        host2.listeners.add(listener);
        return new DisposeAction(host2, listener, (byte) 4);
    }
  }
}
