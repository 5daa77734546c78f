package app.core

import unnamed.AnalyticsEvent
import unnamed.DeviceClass
import unnamed.InterstitialShownBuilder
import unnamed.RewardedVideoImpressionLambda
import unnamed.RewardedVideoRequest

// The rewarded display's reports (AdDisplayController2 launches them on the AdController it takes
// as its EventLogger and EventReporter): each event goes out through the controller's
// AnalyticsReporter, as the rewarded video loader's launches (SuspendedLoadAction,
// RemoveEntryLambda) send theirs.

suspend fun AdController.reportLoadStarted(networkId: Int) {
    val reporter = adManager as AnalyticsReporter
    val request = RewardedVideoRequest(reporter, networkId)
    reporter.processResult { request() }
}

suspend fun AdController.reportLoadResult(networkId: Int, success: Boolean, latencyMs: Long) {
    val reporter = adManager as AnalyticsReporter
    // InterstitialShownBuilder builds the "_Ad_RewardedVideo_Response" event: the request time,
    // the success flag and the network id.
    val response = InterstitialShownBuilder(reporter, latencyMs, success, networkId)
    reporter.processResult { response() }
}

suspend fun AdController.reportImpression(placement: String?, networkId: Int) {
    val reporter = adManager as AnalyticsReporter
    reporter.processResult(RewardedVideoImpressionLambda(reporter, networkId))
}

// No file names the click's event; it takes the rewarded events' name form and keys (the
// placement is their "Trigger").
suspend fun AdController.reportClick(placement: String?, networkId: Int) {
    val reporter = adManager as AnalyticsReporter
    reporter.processResult {
        val dataStore = reporter.dataStore as DeviceInfo2
        val device = if (dataStore.isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        AnalyticsEvent(
            "${reporter.adKeyPrefix}_Ad_RewardedVideo_Click",
            mapOf(
                "Device_Class" to device.label,
                "Orientation" to reporter.toOrientation(dataStore.orientation()).label,
                "Ad_Network_ID" to networkId.toString(),
                "Trigger" to placement,
            ),
        )
    }
}
