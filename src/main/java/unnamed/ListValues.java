package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class ListValues {

    /** The routing profile row's icon in the settings (VpnRulesContent), a material icon by name. */
    public static ImageVector profileIcon() {
        return Icons.vector("Rounded.Route");
    }

    /** Creates the notification channel that subscription reminders are posted on. */
    public static void register(Context context) {
        // getSystemService may return null, and then no channel is made.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            // Creating a channel whose id already exists only updates its name, so this may run on
            // every start.
            manager.createNotificationChannel(new NotificationChannel("subscriptions", "Подписки", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** kotlinx.serialization's hashCodeImpl of a generated descriptor (ValueProvider kind 2, no caller reaches it). */
    public static int build(ValueOwner owner, LazyHolder[] typeParameters) {
        throw new UnsupportedOperationException();
    }

    /** The Android view an interop focus node embeds (FocusVisibilityCallback; nothing embeds a view here). */
    public static android.view.View embeddedView(InteropFocusNode node) {
        throw new UnsupportedOperationException();
    }

    /** kotlinx.serialization's buildSerialDescriptor of a primitive kind (JsonPrimitiveSerializer's descriptor). */
    public static PrimitiveDescriptor createDescriptor(String serialName, Object kind, Descriptor[] typeParameters) {
        // typeParameters is not passed on, because a primitive descriptor keeps only its name and
        // kind.
        return new PrimitiveDescriptor(serialName, kind);
    }
}
