/*
 * Collects upstream through a ScopedCollector that shares one holder per collection, primed with a
 * no-value sentinel. It returns the suspension marker if upstream suspends, and the unit value
 * otherwise.
 */
package unnamed;

public final class ScopedFlow implements FlowSource {

   public final FlowSource upstream;

   public ScopedFlow(FlowSource upstream) {
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowSink sink, ContinuationRef continuation) {
      ObjectHolder previous = new ObjectHolder();
      previous.element = SharedSupport.noValue;
      ScopedCollector collector = new ScopedCollector(this, previous, sink);
      Object result = this.upstream.collect(collector, continuation);
      return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.instance;
   }
}
