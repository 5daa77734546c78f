package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

suspend fun AdController.runRequest(
    position: Int
) {
    // Throws ClassCastException unless adManager is an AnalyticsReporter.
    val reporter = adManager as AnalyticsReporter
    reporter.processResult(InterstitialImpressionRequest(reporter, position))
}

/** The launched form of [runRequest], as Player starts it on the controller's scope. */
class RunRequestLambda(val host: AdController, val position: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        host.runRequest(position)
    }
}
