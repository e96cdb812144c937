// Stands in for androidx.core's NotificationManagerCompat under the name NotificationHelper (compat is the real one).
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;



public final class NotificationHelper {

    public final NotificationManagerCompat compat;

    public NotificationHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
    }
}
