// Stands in for kotlinx's FlowCollector as QrScanContinuation kind 3 (snapshotFlow's body, no caller) calls it under the name ValueCollector: declarations only.
package unnamed;


public interface ValueCollector {

    Object emit(Object value, Context2 continuation);
}
