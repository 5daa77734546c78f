/*
 * Assembles a RewardedVideoResponse on each invoke from the reporter's key prefix, plus device
 * class and orientation read at call time, alongside values fixed at construction.
 */
package unnamed

import java.util.concurrent.TimeUnit

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialShownBuilder(
    private val adReporter: AnalyticsReporter,
    private val visibilityDelay: Long,
    private val disableInterstitials: Boolean,
    private val connectionState: Int
) {
    suspend operator fun invoke(): RewardedVideoResponse {
        val adKeyPrefix = adReporter.adKeyPrefix
        val orientation =
            adReporter.toOrientation((adReporter.dataStore as DeviceInfo2).orientation())
        val type: DeviceClass = if ((adReporter.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }
        // The delay is truncated from milliseconds to whole seconds, so 2500 becomes "2", and the
        // boolean maps to YES or NO.
        return RewardedVideoResponse(
            adKeyPrefix,
            type,
            orientation,
            connectionState,
            TimeUnit.MILLISECONDS.toSeconds(visibilityDelay).toString(),
            if (disableInterstitials) YesNo.YES else YesNo.NO
        )
    }
}
