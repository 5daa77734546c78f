/*
 * Suspends while collecting owner.storage's alarmChannel, cast to LocalNotificationScheduler, into
 * an AlarmCollector bound to this.
 */
package unnamed

import app.core.AdSettingsHolder
import app.core.LocalNotificationScheduler

class DelayedLaunchLambda(val owner: AdSettingsHolder) {

    suspend operator fun invoke() {
        (owner.storage as LocalNotificationScheduler).alarmChannel.collect(AlarmCollector(this))
    }
}
