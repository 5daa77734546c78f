package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialImpressionRequest internal constructor(
    private val owner: AnalyticsReporter,
    private val networkId: Int
) {
    suspend operator fun invoke(): DefaultAdEvent {
        val deviceClass = if ((owner.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }

        // The orientation as the banner and request events read it.
        val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())

        // With adKeyPrefix "Game", the event name is "Game_Ad_Interstitial_Impression".
        return DefaultAdEvent(
            eventName = "${owner.adKeyPrefix}_Ad_Interstitial_Impression",
            device = deviceClass,
            orientation = orientation,
            networkId = networkId
        )
    }
}
