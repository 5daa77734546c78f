package unnamed

import app.core.AnalyticsReporter

class InterstitialImpressionRequest internal constructor(
    private val owner: AnalyticsReporter,
    private val networkId: Int
) {
    suspend operator fun invoke(): DefaultAdEvent {
        val deviceClass = if (owner.dataStore.isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }

        // Reads isLandscape here; the rewarded-video request reads isLandscapeEnabled instead.
        val isLandscape = owner.dataStore.isLandscape()
        val orientation = owner.toOrientation(isLandscape)

        // With adKeyPrefix "Game", the event name is "Game_Ad_Interstitial_Impression".
        return DefaultAdEvent(
            eventName = "${owner.adKeyPrefix}_Ad_Interstitial_Impression",
            device = deviceClass,
            orientation = orientation,
            networkId = networkId
        )
    }
}
