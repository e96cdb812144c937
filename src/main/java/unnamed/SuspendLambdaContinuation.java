/*
 * A suspend lambda with three steps. Its first resume checks the result and calls dispatcher with
 * body and itself as the continuation. Its second resume returns the result it was given, and any
 * later resume is an error.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SuspendLambdaContinuation extends SuspendLambda {
    public byte label;
    public final BiFunction dispatcher;
    public final CoroutineContinuation body;

    public SuspendLambdaContinuation(CoroutineContinuation completion, CoroutineContinuation body, BiFunction dispatcher) {
        super(completion);
        this.dispatcher = dispatcher;
        this.body = body;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        switch(this.label) {
        case 0:
            // The label is advanced before the call, so a later resume carrying the dispatcher's
            // result takes case 1.
            this.label = 1;
            ResultHelper.throwOnFailure(result);
            BiFunction block = this.dispatcher;

            BuildersKt.checkArity(2, block);
            return block.invoke(this.body, this);
        case 1:
            this.label = 2;
            ResultHelper.throwOnFailure(result);
            return result;
        default:
            Unreachable.error("This coroutine had already completed");
            return null;
        }
    }
}
