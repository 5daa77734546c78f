/*
 * When a placement key is present, passes a new AdEntryStoreBlock with the key and click time to
 * the controller's reporter; a null key does nothing.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class TransformationLambda(
    private val adDefinition: AdController,
    private val placementKey: String?,
    private val clickTime: Int
) {
    suspend operator fun invoke() {
        if (placementKey != null) {
            val adReporter = this.adDefinition.adManager as AnalyticsReporter
            adReporter.processResult(AdEntryStoreBlock(adReporter, placementKey, clickTime))
        }
    }
}
