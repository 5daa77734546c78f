package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class RewardedVideoImpressionLambda(
    val owner: AnalyticsReporter,
    val position: Int,
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? {
        // dataStore must be a DeviceInfo2 (as for the other ad events), or the cast throws.
        val orientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
        val device = if ((owner.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        // The event name is the ad prefix plus "_Ad_RewardedVideo_Impression", e.g.
        // "Game_Ad_RewardedVideo_Impression".
        return DefaultAdEvent(
            "${owner.adKeyPrefix}_Ad_RewardedVideo_Impression",
            device,
            orientation,
            position
        )
    }
}
