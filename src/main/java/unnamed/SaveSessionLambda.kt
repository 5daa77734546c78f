/*
 * Ignores its input and hands the owner's ad manager a Box built from that manager, the threshold,
 * the force flag and the retry count.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class SaveSessionLambda(
    val owner: AdController,
    val retryCount: Int,
    val force: Boolean,
    val threshold: Long,
) : suspend (Any?) -> Unit {
    public override suspend operator fun invoke(input: Any?) {
        // A ClassCastException is thrown here if the ad manager is not an AnalyticsReporter.
        val adManager = owner.adManager as AnalyticsReporter
        adManager.processResult(Box(adManager, threshold, force, retryCount))
    }
}
