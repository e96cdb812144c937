package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class ListValues {

    /** Creates the notification channel that subscription reminders are posted on. */
    public static void register(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel("subscriptions", "Подписки", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
