package unnamed;

import android.content.Context;

/** SubscriptionJob's companion (kind 17): keeps the job's schedule in line with the settings. */
public final class JobCompanion {
    public final byte kind;

    public JobCompanion(byte kind) {
        this.kind = kind;
    }

    /** Schedules, reschedules or cancels the background job as the subscription settings ask. */
    public static void sync(Context context) {
        // Reads the current settings each time, so calling it again after any change brings the
        // schedule in line.
        SubscriptionHelper.scheduleSubscriptionJob(context);
    }
}
