// Stands in for an unidentified kotlinx.coroutines flow scope (a CollectContinuation keeps one) under the name FlowScope: declarations only.
package unnamed;

public class FlowScope {
}
