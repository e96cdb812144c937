// Stands in for the unidentified library collectors (kinds 1 and 2) that ActionCoroutine body 3 (no caller) launches: they keep what they are given and throw if run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectCoroutine implements BiFunction {

    public final AccountScreenHolder holder;
    public final ScreenState state;
    public final Continuation completion;
    public final byte kind;

    public CollectCoroutine(AccountScreenHolder holder, ScreenState state, Continuation completion, byte kind) {
        this.holder = holder;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CollectCoroutine kind " + kind);
    }
}
