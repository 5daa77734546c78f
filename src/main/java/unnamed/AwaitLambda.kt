/*
 * Suspends until the consent check of the owner's appStateRef, cast to PurchaseConsentManager, has
 * finished.
 */
package unnamed

import app.core.PurchaseConsentManager
import app.core.AdScreenActivity

/** Suspend lambda that waits for [PurchaseConsentManager.showConsentIfNeeded]. */
class AwaitLambda(
    val owner: AdScreenActivity
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        (owner.appStateRef as PurchaseConsentManager).showConsentIfNeeded()
    }
}
