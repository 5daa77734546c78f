/*
 * Passes a RewardedVideoShownLambda built from key and position to the ad manager's processResult,
 * and returns without doing anything when key is null.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class ClearCacheAction(
    val repository: AdController,
    val key: String?,
    val position: Int,
) {
    suspend operator fun invoke(receiver: Any?) {
        if (key == null) {
            return
        }

        // adManager must be an AnalyticsReporter.
        with(repository.adManager as AnalyticsReporter) {
            processResult(RewardedVideoShownLambda(this, key, position))
        }
    }
}
