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
 * Kind 2: the producer of the split-tunnel screen's app list: the installed apps (TaskContinuation
 * kind 0), read off the main thread, then set as the state.
 */
public final class AppListLoader extends SuspendLambda implements Lambda2 {
    public final Context context;
    public final byte kind;
    public Object scope;
    public int label;

    public AppListLoader(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppListLoader loader = new AppListLoader(context, completion, kind);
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
                result = BuildersKt.withContext(Dispatchers.getDefault(), (Function2) new TaskContinuation(context, (Continuation) null, (byte) 0), this);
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
