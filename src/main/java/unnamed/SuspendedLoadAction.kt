/*
 * Casts the controller's adManager to AnalyticsReporter, builds a RewardedVideoRequest with the
 * stored value, and invokes it inside processResult.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

internal class SuspendedLoadAction(
    val controller: AdController,
    val value: Int,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(arg: Any?) {
        // adManager must implement AnalyticsReporter, otherwise this cast throws
        // ClassCastException.
        val reporter = controller.adManager as AnalyticsReporter
        // The arg parameter is ignored, and value is fixed at construction.
        val request = RewardedVideoRequest(reporter, value)
        reporter.processResult { request() }
    }
}
