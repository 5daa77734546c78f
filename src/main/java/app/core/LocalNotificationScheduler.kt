/*
 * Schedules local notifications with AlarmManager and passes their results on.
 * scheduleNotification maps a request's message id to a string resource and splits that text into
 * a title and details. It packs these with the ids into a broadcast Intent for
 * DailyNotificationsReceiver and sets a wake-up alarm at the request's trigger time. handleResult
 * reads a returned Bundle and offers successful results to resultChannel.
 */
package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.receiver.DailyNotificationsReceiver
import javax.inject.Inject
import unnamed.ErrorReporter
import unnamed.NotificationRequest
import unnamed.NotificationResult
import unnamed.createChannel

class LocalNotificationScheduler @Inject constructor(
    val context: Context
) : NotificationScheduler {
    override val alarmChannel = createChannel<Int>(capacity = 10)
    override val resultChannel = createChannel<NotificationResult>(capacity = 1)

    /**
     * Ids 1–5 map to challenge texts and 6–10 to regular texts. Any other id, such as 0 or 11, is
     * sent to ErrorReporter and yields null.
     */
    @Suppress("NOTHING_TO_INLINE")
    private inline fun Int.getMessage(): String? {
        return when (this) {
            1 -> R.string.local_notification_challenge_text_1
            2 -> R.string.local_notification_challenge_text_2
            3 -> R.string.local_notification_challenge_text_3
            4 -> R.string.local_notification_challenge_text_4
            5 -> R.string.local_notification_challenge_text_5
            6 -> R.string.local_notification_regular_text_6
            7 -> R.string.local_notification_regular_text_7
            8 -> R.string.local_notification_regular_text_8
            9 -> R.string.local_notification_regular_text_9
            10 -> R.string.local_notification_regular_text_10
            else -> -1
        }.let { msgId ->
            if (msgId == -1) {
                ErrorReporter.report(Exception("cannot find notification message for id: $this"))
                null
            } else {
                context.getString(msgId)
            }
        }
    }

    override fun scheduleNotification(
        request: NotificationRequest,
        channelId: String
    ): Boolean {
        // The resource text must hold a title and details split by a newline: "A\nB" gives title
        // "A" and details "B", and any further lines are dropped. An unknown id returns false
        // before anything is scheduled.
        val notificationText = (request.messageId.getMessage() ?: return false).split("\n")
        val title = notificationText.getOrNull(0) ?: run {
            ErrorReporter.report(Exception("cannot find notification title from text: $notificationText"))
            return false
        }
        // Text with no newline yields one part, so the details are missing and no alarm is set.
        val details = notificationText.getOrNull(1) ?: run {
            ErrorReporter.report(Exception("cannot find notification details from text: $notificationText"))
            return false
        }

        val intent = Intent(context, DailyNotificationsReceiver::class.java).apply {
            putExtra("BUNDLE_NOTIFICATION_ID", request.notificationId)
            putExtra("BUNDLE_NOTIFICATION_CHANNEL_ID", channelId)
            putExtra("BUNDLE_NOTIFICATION_MESSAGE_ID", request.messageId)
            putExtra("BUNDLE_NOTIFICATION_TITLE", title)
            putExtra("BUNDLE_NOTIFICATION_DETAILS", details)
        }
        // Using notificationId as the request code gives one PendingIntent per id.
        // FLAG_UPDATE_CURRENT swaps in the new extras, so scheduling the same id again replaces
        // the earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            request.notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val alarmManager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // RTC_WAKEUP reads triggerTime as wall-clock epoch milliseconds. From API 23 the alarm may
        // also fire during Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, request.triggerTime, pendingIntent)
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, request.triggerTime, pendingIntent)
        }
        return true
    }

    override fun handleResult(bundle: Bundle) {
        // A bundle missing any of the three keys is ignored.
        if (!bundle.containsKey("BUNDLE_NOTIFICATION_RESULT")) return
        if (!bundle.containsKey("BUNDLE_NOTIFICATION_MESSAGE_ID")) return
        if (!bundle.containsKey("BUNDLE_NOTIFICATION_TYPE_LOCAL")) return

        val result = bundle.getBoolean("BUNDLE_NOTIFICATION_RESULT", false)
        // Only a true result is forwarded; false results are dropped.
        if (result) {
            resultChannel.offerValue(NotificationResult(
                bundle.getInt("BUNDLE_NOTIFICATION_MESSAGE_ID", 0),
                bundle.getBoolean("BUNDLE_NOTIFICATION_TYPE_LOCAL", false)
            ))
        }
    }
}
