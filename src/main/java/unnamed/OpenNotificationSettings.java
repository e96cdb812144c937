package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/** Opens Android's notification settings of the app (SubscriptionSettingsSection's "notifications blocked" row). */
public final class OpenNotificationSettings implements ClickHandler {

    public final Context context;
    public final byte kind;

    public OpenNotificationSettings(Context context, SubscriptionViewModel viewModel, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
