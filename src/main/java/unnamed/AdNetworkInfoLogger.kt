/*
 * Reports one analytics result: log treats the owner's adHost connectivity as an AnalyticsReporter
 * and hands it a DailyResult, so source.rawValue must be non-null or log throws.
 */
package unnamed

import app.core.AnalyticsReporter

class AdNetworkInfoLogger(private val owner: InterstitialAdHandler, private val source: AvailabilityCheckable) {

    suspend fun log() {
        // Sends one DailyResult for the placement's raw name.
        val reporter = owner.adHost.connectivity as AnalyticsReporter
        reporter.processResult(DailyResult(
                reporter,
                adNetwork = source.rawValue!!,
        ))
    }
}
