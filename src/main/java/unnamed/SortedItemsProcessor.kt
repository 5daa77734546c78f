package unnamed

import app.core.AdSettingsHolder
import app.core.LocalNotificationScheduler
import app.core.NotificationAlarmScheduler

/**
 * Reschedules the stored notifications in sorted order and removes the ones that are outdated
 * or could not be scheduled.
 */
class SortedItemsProcessor (private val settings: AdSettingsHolder){
    suspend fun process() {
        // Time is read once, so every item is compared against the same instant.
        val currentTime = System.currentTimeMillis()
        val pendingNotifs = (settings.scheduler as LocalNotificationScheduler).dao.getAll().sortedWith(ItemComparator(0))
        for (i in pendingNotifs.indices) {
            val n = pendingNotifs[i]
            // A past item is removed when the next one is past as well.
            if (n.triggerTime  <= currentTime && (i + 1 < pendingNotifs.size) && pendingNotifs[i + 1].triggerTime <= currentTime) {
                (settings.scheduler as LocalNotificationScheduler).deleteById(n.notificationId)
            } else {
                // A future item, or the last past one, is rescheduled, and it is deleted when
                // scheduling fails.
                if (!(settings.storage as NotificationAlarmScheduler).scheduleNotification(n, settings.label)) {
                    (settings.scheduler as LocalNotificationScheduler).deleteById(n.notificationId)
                }
            }
        }
    }
}
