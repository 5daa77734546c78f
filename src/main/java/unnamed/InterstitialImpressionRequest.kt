/*
 * Builds the interstitial impression event on invoke, from the reporter's data store state and the
 * network id given at construction.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialImpressionRequest internal constructor(
    private val owner: AnalyticsReporter,
    private val networkId: Int
) : suspend () -> DefaultAdEvent {
    override suspend operator fun invoke(): DefaultAdEvent {
        // The cast throws unless dataStore is a DeviceInfo2.
        val deviceClass = if ((owner.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }

        // The raw orientation from the data store is mapped through the reporter before it goes
        // into the event.
        val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())

        return DefaultAdEvent(
            eventName = "${owner.adKeyPrefix}_Ad_Interstitial_Impression",
            device = deviceClass,
            orientation = orientation,
            networkId = networkId
        )
    }
}
