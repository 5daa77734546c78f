/*
 * Builds the rewarded video request event on invoke, with the same device class and orientation
 * lookup as the impression event, but reading orientation first.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class RewardedVideoRequest internal constructor(
    private val owner: AnalyticsReporter,
    private val networkId: Int
) {
    suspend operator fun invoke(): DefaultAdEvent {
        // dataStore must be a DeviceInfo2 (as for the other ad events), or the cast throws.
        val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
        val deviceClass = if ((owner.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }

        // The event name is the reporter's ad key prefix followed by the fixed rewarded video
        // request suffix.
        return DefaultAdEvent(
            eventName = "${owner.adKeyPrefix}_Ad_RewardedVideo_Request",
            device = deviceClass,
            orientation = orientation,
            networkId = networkId
        )
    }
}
