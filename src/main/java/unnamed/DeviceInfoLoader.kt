/*
 * Builds an interstitial-failure event from the reporter's device data each time it is invoked as
 * a suspend function. The event combines the ad key prefix, the device class, the orientation, the
 * given source and payload, and the duration in whole seconds.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2
import java.util.concurrent.TimeUnit

internal class DeviceInfoLoader(
    private val repo: AnalyticsReporter,
    private val duration: Long?,
    private val source: String,
    private val payload: String
) : suspend () -> RequestInfo2? {

    override suspend fun invoke(): AdInterstitialFailed {
        // The cast throws unless dataStore is a DeviceInfo2; non-tablets count as phones.
        val deviceInfo = if ((repo.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val orientation = repo.toOrientation((repo.dataStore as DeviceInfo2).orientation())

        // The duration is truncated to whole seconds, so 1999 ms becomes "1". A null duration is
        // sent as the string "None".
        return AdInterstitialFailed(
            repo.adKeyPrefix,
            deviceInfo,
            orientation,
            source,
            payload,
            duration?.let { millis -> TimeUnit.MILLISECONDS.toSeconds(millis).toString() } ?: "None"
        )
    }

}
