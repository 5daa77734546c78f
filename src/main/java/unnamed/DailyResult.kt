package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

/**
 * The interstitial's first attempt event (AdNetworkInfoLogger sends it once), built as
 * AdAttemptLambda builds the rewarded video's.
 */
class DailyResult(
    val reporter: AnalyticsReporter,
    val adNetwork: String,
) : suspend () -> AdInterstitialFirstAttempt {
    override suspend fun invoke(): AdInterstitialFirstAttempt {
        val device = if ((reporter.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val orientation = reporter.toOrientation((reporter.dataStore as DeviceInfo2).orientation())
        return AdInterstitialFirstAttempt(
            reporter.adKeyPrefix,
            device,
            orientation,
            adNetwork,
            reporter.measureElapsedSeconds().timeMs,
        )
    }
}
