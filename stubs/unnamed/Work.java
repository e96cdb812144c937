// Stands in for an unidentified library suspend lambda that PipeTaskContinuation kind 5 launches (no caller): declarations only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class Work implements Function2<Object, Object, Object> {
    public final PendingJob previous;
    public final byte kind;

    public Work(PendingJob previous, RequestGate gate, Continuation completion, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
