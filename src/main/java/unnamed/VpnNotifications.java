package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.nx.most.MainActivity;

/**
 * The VPN service's notifications: the ongoing one (id 1, while the service runs in the foreground)
 * and the error one (id 2, cancelled by the next connect). Both open the app.
 */
public final class VpnNotifications {
    private VpnNotifications() {
    }

    /** The ongoing notification; with since set it counts the connected time from then. */
    public static Notification build(Context context, String title, String text, Long since) {
        // Creating a channel whose id exists leaves the user's choices for it as they are, so each
        // build may call it. Low importance keeps the ongoing notification from sounding.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel(context, "vpn", "VPN", NotificationManager.IMPORTANCE_LOW))
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(openApp(context))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE);
        if (since != null) {
            // setWhen takes epoch milliseconds. With the chronometer on, the shade counts up from
            // since instead of showing a clock time.
            builder.setWhen(since).setShowWhen(true).setUsesChronometer(true);
        } else {
            builder.setShowWhen(false);
        }
        return builder.build();
    }

    /**
     * Tells the user the VPN stopped with an error; unprotected adds that traffic now goes around
     * the VPN.
     */
    public static void showError(Context context, String message, boolean unprotected) {
        String text = unprotected ? message + ". Трафик идёт без VPN" : message;
        Notification notification = new NotificationCompat.Builder(context, channel(context, "vpn_errors", "Ошибки VPN", NotificationManager.IMPORTANCE_DEFAULT))
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("T1s")
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(openApp(context))
                .setAutoCancel(true)
                .build();
        try {
            // Id 2 differs from the ongoing id 1, so an error never replaces the foreground
            // notification. A later error replaces the earlier one.
            context.getSystemService(NotificationManager.class).notify(2, notification);
        } catch (RuntimeException e) {
            // Without the notification permission the error stays in the app and the log.
        }
    }

    private static String channel(Context context, String id, String name, int importance) {
        context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(id, name, importance));
        return id;
    }

    private static PendingIntent openApp(Context context) {
        // Request code 0 and the same intent make both notifications share one PendingIntent.
        // FLAG_IMMUTABLE keeps its intent from being filled in by others.
        return PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
