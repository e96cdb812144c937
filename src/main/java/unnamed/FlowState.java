/*
 * Mutable record for one flow. Its current value and its active flag live in observable state
 * holders, next to the pending state passed through SettingRow.copy and the start and last-emit
 * times.
 */
package unnamed;

public final class FlowState {
   public final FlowScope scope;
   public final long id;
   public final ComposableLambda dispatcher;
   public final StateHolder valueState;
   public PendingState pending;
   public long startTime;
   public long lastEmitTime;
   public final StateHolder active;
   public final Object key;

   public FlowState(Object value, FlowScope scope, PendingState pending, long startTime, Object key, long id, ComposableLambda dispatcher) {
      this.scope = scope;
      this.key = key;
      this.id = id;
      this.dispatcher = dispatcher;
      this.valueState = IntMath.stateOf(value);
      this.pending = SettingRow.copy(pending);
      this.startTime = startTime;
      // Starts at Long.MIN_VALUE, below any other long value.
      this.lastEmitTime = -9223372036854775808L;
      this.active = IntMath.stateOf(Boolean.TRUE);
   }
}
