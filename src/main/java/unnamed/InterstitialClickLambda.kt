package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class InterstitialClickLambda(
    val analyticsReporter: AnalyticsReporter,
    val count: Int,
    val tag: String?
) : suspend () -> AdInterstitialClickedEvent {

    override suspend fun invoke(): AdInterstitialClickedEvent {
        val str = "_Ad_Interstitial_Clicked_"
        val deviceClass = if ((analyticsReporter.appInfo as DeviceInfo2).isTablet()) {
            DeviceClass.TABLET
        } else {
            DeviceClass.PHONE
        }
        val reporter = analyticsReporter
        val orientation = AnalyticsReporter.toOrientation(reporter, CoroutineUtils.screenOrientation(reporter.appInfo))
        // The device check runs again here; the tracked name ends in Tablet or Phone, e.g.
        // _Ad_Interstitial_Clicked_Tablet.
        val eventName = if ((analyticsReporter.appInfo as DeviceInfo2).isTablet()) {
            str + "Tablet"
        } else {
            str + "Phone"
        }
        val trackLambda = InterstitialClickTrackLambda(this, eventName, deviceClass, orientation)
        analyticsReporter.trackEvent(trackLambda)
        // The returned event uses the reporter prefix with no device suffix; a null tag becomes an
        // empty string.
        return AdInterstitialClickedEvent(
            analyticsReporter.eventPrefix + "_Ad_Interstitial_Clicked",
            deviceClass,
            orientation,
            count,
            tag ?: ""
        )
    }
}
