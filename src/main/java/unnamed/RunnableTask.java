package unnamed;

import android.content.Context;

/** R8-merged runnables; the kind picks the body. */
public final class RunnableTask implements Runnable {

    public final Object target;
    public final byte kind;

    public RunnableTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22: {
                // App start, off the main thread: the store is read from disk, the background
                // subscription job is scheduled as the settings ask, and the crash reports of
                // earlier runs are collected for the report screen.
                Context context = (Context) this.target;
                // The store loads first, so the job is scheduled by the saved settings.
                Composables.ensureLoaded();
                SubscriptionHelper.scheduleSubscriptionJob(context);
                CrashReporter.INSTANCE.scanReports(context);
                return;
            }
            default:
                // No other kind is expected here; one fails at once.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
