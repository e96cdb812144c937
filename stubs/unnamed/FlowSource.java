// Stands in for kotlinx.coroutines.flow.Flow under the name FlowSource, as ScopedFlow (a distinct-until-changed flow) implements and collects it (nothing builds one): collect.
package unnamed;

public interface FlowSource {
    Object collect(FlowSink sink, ContinuationRef continuation);
}
