/*
 * Handles an interstitial ad click by classifying the device as tablet or phone and reading its
 * orientation. It then reports a device-specific event through the analytics reporter. Finally it
 * returns a click event built from the reporter's key prefix, the device class, the orientation,
 * the count and the tag.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialClickLambda(
    val analyticsReporter: AnalyticsReporter,
    val count: Int,
    val tag: String?
) : suspend () -> AdInterstitialClicked {

    override suspend fun invoke(): AdInterstitialClicked {
        val str = "_Ad_Interstitial_Clicked_"
        val deviceClass = if ((analyticsReporter.dataStore as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }
        val reporter = analyticsReporter
        val orientation = reporter.toOrientation((reporter.dataStore as DeviceInfo2).orientation())
        // The tablet check is repeated to pick the suffix, giving
        // "_Ad_Interstitial_Clicked_Tablet" on a tablet.
        val eventName = if ((analyticsReporter.dataStore as DeviceInfo2).isTablet()) {
            str + "Tablet"
        } else {
            str + "Phone"
        }
        analyticsReporter.processResult { adBannerLambda(this, eventName, deviceClass, orientation) }
        // A null tag becomes an empty string in the returned event.
        return AdInterstitialClicked(
            analyticsReporter.adKeyPrefix + "_Ad_Interstitial_Clicked",
            deviceClass,
            orientation,
            count,
            tag ?: ""
        )
    }
}
