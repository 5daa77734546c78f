package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class RemoveEntryLambda(private val owner: AdController, private val index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // adManager must be an AnalyticsReporter, or this cast throws ClassCastException.
        val reporter = owner.adManager as AnalyticsReporter
        reporter.processResult(RewardedVideoImpressionLambda(reporter, index))
    }
}
