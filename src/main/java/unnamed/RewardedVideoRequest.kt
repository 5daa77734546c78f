package unnamed

import app.core.AnalyticsReporter

class RewardedVideoRequest internal constructor(
    private val owner: AnalyticsReporter,
    private val networkId: Int
) {
    suspend operator fun invoke(): DefaultAdEvent {
        // Orientation comes from isLandscapeEnabled, not isLandscape as in the interstitial
        // impression.
        val useLandscapeKey = owner.dataStore.isLandscapeEnabled()
        val orientation = owner.toOrientation(useLandscapeKey)
        val deviceClass = if (owner.dataStore.isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }

        // With adKeyPrefix "Game", the event name is "Game_Ad_RewardedVideo_Request".
        return DefaultAdEvent(
            eventName = "${owner.adKeyPrefix}_Ad_RewardedVideo_Request",
            device = deviceClass,
            orientation = orientation,
            networkId = networkId
        )
    }
}
