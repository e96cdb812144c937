// Stands in for kotlinx's FlowCollector as QrScanContinuation kind 3 (snapshotFlow's body, no caller) and ResultContinuation call it under the name ValueCollector: declarations only (a plain continuation is wrapped into a Context2).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {

    Object emit(Object value, Context2 continuation);

    default Object emit(Object value, Continuation continuation) {
        return emit(value, Context2.of(continuation));
    }
}
