/*
 * Casts the controller's ad manager to AnalyticsReporter, then runs processResult with a
 * banner-impression block for the placement.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

internal class PreloadLambda(
    private val requestHolder: AdController,
    private val placement: Int,
) {
    suspend operator fun invoke() {
        val reporter = requestHolder.adManager as AnalyticsReporter
        reporter.processResult(BannerImpressionLambda(reporter, placement))
    }
}
