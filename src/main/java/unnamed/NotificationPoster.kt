package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * Posts notifications through the system's notification manager, or hands them to the side
 * channel, where they wait for a listener service to take them.
 */
class NotificationPoster(context: Context) {
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val sideChannelTasks = ArrayDeque<NotificationTask>()

    fun sendSideChannelNotification(task: NotificationTask) {
        synchronized(sideChannelTasks) {
            sideChannelTasks.addLast(task)
        }
    }
}
