/*
 * Reports prebid outcomes for one ad format, with one row per bidder and then one total row. Each
 * bidder row carries that bidder's rounded duration and active flag. Meanwhile the loop keeps the
 * longest duration and whether any bidder was active, and the total row carries those two values.
 * With no prebid or no bidders, only the total row is sent, with time 0 and completed false.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope
import kotlin.math.max
import kotlin.math.round

class PrebidResultReporter(
    private val controller: AdController,
    private val mediation: MediationCycleLog,
    private val format: AdFormat2,
    @Suppress("UNUSED_PARAMETER") marker: Any?
) : suspend (CoroutineScope) -> Unit {

    // AdController launches the report.
    override suspend fun invoke(scope: CoroutineScope) = report()

    suspend fun report() {
        var time = 0.0
        var actual = false
        mediation.prebid?.bidders?.forEach { entry ->
            val duration = round(entry.startTime / 1000.0)
            // time keeps the largest rounded value, so a longest bidder of 3.0 becomes 3000.0 in
            // the total row.
            time = max(time, duration)
            actual = actual || entry.isActive
            val reporter = controller.adManager as AnalyticsReporter
            reporter.processResult(networkRow(reporter, duration = duration, success = entry.isActive, adNetwork = entry.adapterConfig.adNetworkId, screen = when (format) {
                AdFormat2.banner -> "_Ad_Banner_Prebid_NetworkResult"
                AdFormat2.interstitial -> "_Ad_Interstitial_Prebid_NetworkResult"
                AdFormat2.rewardedVideo -> "_Ad_RewardedVideo_Prebid_NetworkResult"
            }))
        }
        val reporter = controller.adManager as AnalyticsReporter
        // The total row is AdDurationEventLambda, which takes the duration in milliseconds.
        reporter.processResult(AdDurationEventLambda(reporter, durationMillis = time * 1000, completed = actual, placement = when (format) {
            AdFormat2.banner -> "_Ad_Banner_Prebid_TotalResult"
            AdFormat2.interstitial -> "_Ad_Interstitial_Prebid_TotalResult"
            AdFormat2.rewardedVideo -> "_Ad_RewardedVideo_Prebid_TotalResult"
        }))
    }
}
