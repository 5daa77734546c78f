package app.core

import android.os.Bundle
import unnamed.BufferedFlowCollector
import unnamed.LocalStorage
import unnamed.NotificationRequest
import unnamed.NotificationResult

/**
 * Schedules the daily local notifications and hands on what they bring back: the alarm ids and
 * the results that a tapped notification carries into the activity's extras.
 */
interface NotificationScheduler : LocalStorage {
    val alarmChannel: BufferedFlowCollector<Int>
    val resultChannel: BufferedFlowCollector<NotificationResult>

    fun scheduleNotification(request: NotificationRequest, channelId: String): Boolean

    fun handleResult(bundle: Bundle)
}
