// Stands in for kotlinx.coroutines.flow.FlowCollector under the name FlowSink, as ScopedFlow passes one on: no members.
package unnamed;

public interface FlowSink {
}
