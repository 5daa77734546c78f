/*
 * Builds a rewarded-video attempt request when invoked, reading orientation and tablet status from
 * the repository's data store and the timeMs of measureElapsedSeconds().
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class AdAttemptLambda(
    val configRepository: AnalyticsReporter,
    val adKey: String,
) : suspend () -> RewardedVideoAdRequest {
    override suspend fun invoke(): RewardedVideoAdRequest {

        val orientation = configRepository.toOrientation((configRepository.dataStore as DeviceInfo2).orientation())

        val deviceClass = if ((configRepository.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE

        val timeSinceLaunch = configRepository.measureElapsedSeconds().timeMs

        // The event name joins the repository's adKeyPrefix to a fixed first-time attempt suffix.
        return RewardedVideoAdRequest(

            configRepository.adKeyPrefix + "_Ad_RewardedVideo_Attempt_FirstTime",

            deviceClass,

            orientation,

            adKey,

            timeSinceLaunch,
        )
    }
}
