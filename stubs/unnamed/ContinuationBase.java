// Stands in for Kotlin's SuspendLambda (a suspend lambda's continuation) under the name ContinuationBase, whose create the code writes with the completion first (typed Continuation or Context2).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public abstract class ContinuationBase extends SuspendLambda implements Context2 {

    protected ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), as the code writes it (completion first). */
    public Continuation create(Continuation completion, Object value) {
        return create(Context2.of(completion), value);
    }

    /** The same, as code that names the continuation Context2 writes it. */
    public Context2 create(Context2 completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
