// Stands in for androidx.core NotificationCompat.Builder / BigTextStyle / Action / NotificationManagerCompat under the names and field-style setters the reminder code uses; build() hands everything to the real builder.
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationBuilder(private val context: Context, private val channelId: String) {
    /** Only its icon is read. */
    @JvmField val notification = Notification()
    @JvmField var color = 0
    @JvmField var title: CharSequence? = null
    @JvmField var text: CharSequence? = null
    @JvmField var contentIntent: PendingIntent? = null
    @JvmField var category: String? = null
    @JvmField var priority = 0
    @JvmField val actions = ArrayList<NotificationCompat.Action>()
    private var style: NotificationCompat.Style? = null
    private var flags = 0

    fun setStyle(style: NotificationCompat.Style) {
        this.style = style
    }

    /** Sets Notification flag bits (16: auto cancel). */
    fun setFlag(mask: Int) {
        flags = flags or mask
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setColor(color)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setCategory(category)
            .setPriority(priority)
            .setStyle(style)
        for (action in actions) builder.addAction(action)
        // Flags are or'd into the built notification, so they only add bits to what the builder
        // itself set.
        return builder.build().also { it.flags = it.flags or flags }
    }

    companion object {
        /** NotificationCompat's limit on text length. */
        @JvmStatic
        fun limit(text: CharSequence?): CharSequence? = if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}

/** BigTextStyle; the arguments are not used. */
class NotificationStyle(kind: Byte, unused: Boolean) : NotificationCompat.BigTextStyle() {
    var bigText: CharSequence? = null
        set(value) {
            field = value
            bigText(value)
        }
}

class NotificationAction(title: CharSequence, intent: PendingIntent?) : NotificationCompat.Action(0, title, intent)

class NotificationAccess(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
