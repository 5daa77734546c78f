package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

internal class PersistLambda(
    private val target: AdController, 
    private val count: Int, 
    private val force: Boolean,
    private val timestamp: Long
) {
    suspend operator fun invoke() {
        // adManager must be an AnalyticsReporter, or the cast throws.
        val reporter = target.adManager as AnalyticsReporter
        // The builder records the timestamp, force flag and count (its visibilityDelay,
        // disableInterstitials and connectionState, in that order).
        reporter.processResult(
            InterstitialShownBuilder(reporter, timestamp, force, count)::invoke
        )
    }
}
