/*
 * Collects the observeCanPurchase flow from the profile's preferences into a StateCollector2 that
 * is linked to this lambda.
 */
package unnamed

import app.core.ProfileStore
import app.core.PurchaseConsentManager

class ReadyLambda(val profile: ProfileStore) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val flow = (profile.preferences as PurchaseConsentManager).observeCanPurchase()
        val flowCollector = StateCollector2(this)
        flow.collect(flowCollector)
    }
}
