package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

/**
 * R8-merged callbacks on the view model and a context; the kind picks the body: 20 switches the
 * subscription reminders (SubscriptionSettingsSection). Turning them on without the notification
 * permission (API 33 and later) asks for it first; the launcher's answer turns them on.
 */
public final class ContextActionHandler implements CheckedChangeHandler {

    public final SubscriptionViewModel viewModel;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ContextActionHandler(SubscriptionViewModel viewModel, Context context, ActivityResultLauncher launcher, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast fails on anything but a Boolean. The kind is never read here, so every instance
        // acts as the reminders switch.
        boolean on = (Boolean) value;
        // Only turning reminders on needs the permission. Turning them off, running below API 33,
        // or already holding the grant (0 is PERMISSION_GRANTED) saves the change at once.
        if (on && Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            // The setting stays as it was here. It changes only when the launcher's answer
            // arrives.
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            setReminders(this.viewModel, on);
        }
        return Unit.INSTANCE;
    }

    /** Keeps whether expiry and traffic reminders are on (AppSettings.subscriptionAlerts). */
    public static void setReminders(SubscriptionViewModel viewModel, boolean on) {
        // Each argument of copy has its own slot, and the trailing number changes with the slot.
        // Moving on to another slot also needs the matching number.
        SubscriptionViewModel.applySettingsChange(viewModel, false, (kotlin.jvm.functions.Function1<AppSettings, AppSettings>) s -> AppSettings.copy(s, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, on, null, 0, 939524095));
    }
}
