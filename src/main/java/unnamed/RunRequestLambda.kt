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
