/*
 * Builds a fresh interstitial request event on every invoke, reading device class and orientation
 * from the reporter's data store and adding the connection state fixed at construction.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialRequestBuilder(
    private val adReporter: AnalyticsReporter,
    private val connectionState: Int
) : suspend () -> DefaultAdEvent {
    override suspend fun invoke(): DefaultAdEvent {
        // dataStore must be a DeviceInfo2, or this cast throws.
        val type = if ((adReporter.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }
        val orientation = adReporter.toOrientation((adReporter.dataStore as DeviceInfo2).orientation())
        return DefaultAdEvent(
            "${adReporter.adKeyPrefix}_Ad_Interstitial_Request",
            type,
            orientation,
            connectionState
        )
    }
}
