package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Producers of a state read off the main thread, then set as the state. Kind 2: the split-tunnel
 * screen's app list, the installed apps (TaskContinuation kind 0). Kind 3: the work it is given,
 * on the IO dispatcher (the licences screen's licence text, ActionCoroutine body 1).
 */
public final class AppListLoader extends SuspendLambda implements Lambda2 {
    public final Context context;
    public final Function2 work;
    public final byte kind;
    /**
     * The ProduceScope the result is set on, stored by create.
     */
    public Object scope;
    /**
     * Resume point: 0 before the switch of dispatcher, 1 once withContext has returned.
     */
    public int label;

    public AppListLoader(Context context, Continuation completion, byte kind) {
        this(context, null, completion, kind);
    }

    public AppListLoader(Context context, Function2 work, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance, so scope and label never carry over between runs.
        AppListLoader loader = new AppListLoader(context, work, completion, kind);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppListLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Any kind but 3 loads the app list on the default dispatcher; only kind 3 runs
                // work, which the three-argument constructor leaves null.
                result = kind == 3
                        ? BuildersKt.withContext(Dispatchers.getIO(), work, this)
                        : BuildersKt.withContext(Dispatchers.getDefault(), (Function2) new TaskContinuation(context, (Continuation) null, (byte) 0), this);
                // When withContext suspends, this returns and the body resumes at case 1 with the
                // result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ProduceScope) scope).setValue(result);
        return Unit.INSTANCE;
    }
}
