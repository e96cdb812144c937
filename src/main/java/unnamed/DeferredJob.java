package unnamed;

/**
 * A job that can be completed with a failure and then awaited for its outcome.
 */
public final class DeferredJob extends JobBase implements DeferredResult {
    public DeferredJob() {
        super(true);
        // Initialized with a null parent, so the job is not attached to a parent job.
        initParentJob(null);
    }

    @Override
    public final Object await() {
        try {
            Object state = getState();
            // Any state other than IncompleteState counts as finished. A FailedState rethrows its
            // cause, and any other state is unboxed into the result.
            if (!(state instanceof IncompleteState)) {
                if (state instanceof FailedState) {
                    throw ((FailedState) state).cause;
                }
                return SettingRow.unboxState(state);
            }
            Unreachable.error("This job has not completed yet");
            return null;
        } catch (Throwable th) {
            // Every throwable, including the failure cause and the error for an unfinished job, is
            // rethrown unchanged, and checked ones need no throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public final SelectClause getOnJoin() {
        OnAwaitInternalRegFunction registerFunction = OnAwaitInternalRegFunction.INSTANCE;
        // Both functions are checked to take three arguments before they are put into the select
        // clause.
        OptionalValues.checkArity(3, registerFunction);
        OnAwaitProcessFunction processFunction = OnAwaitProcessFunction.INSTANCE;
        OptionalValues.checkArity(3, processFunction);
        return new SelectClause(this, registerFunction, processFunction, null);
    }

    public final boolean completeExceptionally(Throwable th) {
        // Returns whatever makeCompleting reports for moving the job into a FailedState holding
        // th.
        return makeCompleting(new FailedState(th, false));
    }

    @Override
    public final Object awaitSelect(Context2 continuation) {
        return awaitInternal(continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
