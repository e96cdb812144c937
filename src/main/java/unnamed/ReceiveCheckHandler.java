package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Forwards store events to the store, chosen by kind.
 */
public final class ReceiveCheckHandler implements EffectHandler {
  public final byte kind;
  public final EventStore store;

  public ReceiveCheckHandler(EventStore store, byte b) {
    this.kind = b;
    this.store = store;
  }

  @Override
  public final Object invoke(Object event, Continuation y) {
    switch (this.kind) {
      case 0:
        StoreEvent event2 = (StoreEvent) event;
        EventStore eventStore = this.store;
        StoreState state = eventStore.state;
        if (event2 instanceof IdEvent) {
          // An id event is dispatched only when its id matches the current state's id.
          if (((IdEvent) event2).id.equals(state.id)) {
            eventStore.dispatch(event2);
            return Unit.INSTANCE;
          }
        } else if (event2 instanceof OptionalIdEvent) {
          // An optional id matches using a null-safe equality check.
          if (ComposeUtils.equalsNullSafe(((OptionalIdEvent) event2).id, state.id)) {
            eventStore.dispatch(event2);
            return Unit.INSTANCE;
          }
        } else {
          // Events of other types are dropped without any check.
          return Unit.INSTANCE;
        }
        // Reached only on an id mismatch.
        Unreachable.fail("Check failed.");
        return null;
      default:
        Unit unit = (Unit) event;
        // Any other kind dispatches a reset.
        this.store.dispatch(ResetEvent.INSTANCE);
        return Unit.INSTANCE;
    }
  }
}
