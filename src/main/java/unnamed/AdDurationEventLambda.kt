/*
 * Builds an AdPrebidTotalResult when invoked: the key is the reporter's adKeyPrefix followed by
 * the placement, with device class, orientation, whole seconds shown and a yes/no completion flag.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2
import java.util.concurrent.TimeUnit

public class AdDurationEventLambda(
    val adConfig: AnalyticsReporter,
    val durationMillis: Double,
    val completed: Boolean,
    val placement: String
) : suspend () -> AdPrebidTotalResult {
    override suspend fun invoke(): AdPrebidTotalResult {
        // Both conversions truncate, so 2999.7 ms becomes 2999 ms, then 2 seconds, sent as "2".
        val displayedForSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis.toLong()).toString()
        // These casts throw ClassCastException unless dataStore is a DeviceInfo2.
        val orientation = adConfig.toOrientation((adConfig.dataStore as DeviceInfo2).orientation())
        val device = if ((adConfig.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val completionStatus = if (completed) YesNo.YES else YesNo.NO
        return AdPrebidTotalResult(
            adConfig.adKeyPrefix + placement,
            device,
            orientation,
            displayedForSeconds,
            completionStatus
        )
    }
}
