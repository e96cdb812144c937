// Stands in for the collector kotlinx.coroutines' distinctUntilChanged hands upstream, under the name ScopedCollector (ScopedFlow builds one; nothing collects a ScopedFlow here): keeps its flow, previous value and downstream sink.
package unnamed;

public final class ScopedCollector implements FlowSink {
    public final ScopedFlow flow;
    public final ObjectHolder previous;
    public final FlowSink sink;

    public ScopedCollector(ScopedFlow flow, ObjectHolder previous, FlowSink sink) {
        this.flow = flow;
        this.previous = previous;
        this.sink = sink;
    }
}
