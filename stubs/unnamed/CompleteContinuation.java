// Stands in for kotlinx.coroutines' FlowCollector as a CollectContinuation keeps it under the name CompleteContinuation: declarations only.
package unnamed;

public interface CompleteContinuation {
}
