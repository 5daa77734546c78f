package unnamed

import app.core.AdController
import app.core.AnalyticsReporter
import kotlin.math.max
import kotlin.math.round

class PrebidResultReporter(private val controller: AdController, private val mediation: MediationCycleLog, private val format: AdFormat2) {

    suspend fun report() {
        // The total row gets the longest single bidder duration and succeeds if any bidder was
        // active. With no prebid or no bidders it still reports 0.0 and false.
        var time = 0.0
        var actual = false
        mediation.prebid?.bidders?.forEach { entry ->
            val duration = round(entry.startTime / 1000.0)
            time = max(time, duration)
            actual = actual || entry.isActive
            val reporter = controller.adManager as AnalyticsReporter
            reporter.processResult(networkRow(reporter, duration = duration, success = entry.isActive, adNetwork = entry.config.position, screen = when (format) {
                AdFormat2.BANNER -> "_Ad_Banner_Prebid_NetworkResult"
                AdFormat2.INTERSTITIAL -> "_Ad_Interstitial_Prebid_NetworkResult"
                AdFormat2.REWARDED_VIDEO -> "_Ad_RewardedVideo_Prebid_NetworkResult"
            }))
        }
        val reporter = controller.adManager as AnalyticsReporter
        reporter.processResult(resultRow(reporter, duration = time, success = actual, screen = when (format) {
            AdFormat2.BANNER -> "_Ad_Banner_Prebid_TotalResult"
            AdFormat2.INTERSTITIAL -> "_Ad_Interstitial_Prebid_TotalResult"
            AdFormat2.REWARDED_VIDEO -> "_Ad_RewardedVideo_Prebid_TotalResult"
        }))
    }
}
