/*
 * Casts the controller's ad manager to an analytics reporter and has it process an interstitial
 * request builder that carries the stored count.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class AdLoadLambda(
    val adController: AdController,
    val count: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        val analytics = adController.adManager
        val count = this.count
        // Throws ClassCastException if the ad manager is not an AnalyticsReporter.
        val reporter = analytics as AnalyticsReporter
        val requestBuilder = InterstitialRequestBuilder(reporter, count)
        reporter.processResult(requestBuilder)
    }
}
