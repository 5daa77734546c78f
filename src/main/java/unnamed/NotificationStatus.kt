package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app post notifications at all (the per-channel switches aside).
 */
class NotificationStatus(private val context: Context) {
    fun areEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
