/*
 * Passes an AdLoadLambda2 holding maxEntries to the host's ad manager, cast to AnalyticsReporter.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class BreakLambda(val host: AdController, val maxEntries: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val mgr = host.adManager as AnalyticsReporter
        mgr.processResult(AdLoadLambda2(mgr, maxEntries))
    }
}
