// Stands in for Kotlin's ContinuationImpl under its R8 name z90, whose invokeSuspend R8 named t: a suspend function's frame over the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class z90 extends ContinuationImpl {

    public z90(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
