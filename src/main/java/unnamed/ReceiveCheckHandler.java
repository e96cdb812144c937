/*
 * Handles store events by kind, without using the continuation. Kind 0 forwards an IdEvent or
 * OptionalIdEvent to the store only when its id matches the state id, fails with a check message
 * on a mismatch, and returns quietly for any other event type. Any other kind dispatches
 * ResetEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReceiveCheckHandler implements EffectHandler {
  public final byte kind;
  public final EventStore store;

  public ReceiveCheckHandler(EventStore store, byte kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final Object invoke(Object event, Continuation continuation) {
    switch (this.kind) {
      case 0:
        StoreEvent storeEvent = (StoreEvent) event;
        EventStore eventStore = this.store;
        StoreState state = eventStore.state;
        if (storeEvent instanceof IdEvent) {
          if (((IdEvent) storeEvent).id.equals(state.id)) {
            eventStore.dispatch(storeEvent);
            return Unit.INSTANCE;
          }
        } else if (storeEvent instanceof OptionalIdEvent) {
          // The optional id goes through ComposeUtils.equalsNullSafe instead of equals, so it is
          // never dereferenced here.
          if (ComposeUtils.equalsNullSafe(((OptionalIdEvent) storeEvent).id, state.id)) {
            eventStore.dispatch(storeEvent);
            return Unit.INSTANCE;
          }
        } else {
          return Unit.INSTANCE;
        }
        Unreachable.fail("Check failed.");
        return null;
      default:
        this.store.dispatch(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
