/*
 * Builds the banner-error analytics event from the reporter's key prefix, the device class and
 * orientation read from the data store, and the banner type.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

internal class BannerErrorLambda(
    private val bannerLoader: AnalyticsReporter,
    private val bannerType: Int,
) : suspend () -> DefaultAdEvent {
    override suspend fun invoke(): DefaultAdEvent {
        // The cast throws unless dataStore is a DeviceInfo2.
        val deviceType = if ((bannerLoader.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val orientation = bannerLoader.toOrientation((bannerLoader.dataStore as DeviceInfo2).orientation())
        // For example, prefix "abc" gives the name "abc_Ad_Banner_Error".
        return DefaultAdEvent("${bannerLoader.adKeyPrefix}_Ad_Banner_Error", deviceType, orientation, bannerType)
    }
}
