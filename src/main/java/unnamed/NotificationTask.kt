package unnamed

import android.app.Notification

/** A notification to be posted through the side channel: its package, id, tag and the notification. */
class NotificationTask(
    @JvmField val packageName: String,
    @JvmField val id: Int,
    @JvmField val tag: String?,
    @JvmField val notif: Notification,
)
