/*
 * Calls the tracker's remove-ads purchase completion method with both arguments set to null.
 */
package unnamed

import app.PurchaseTracker

class ClassContinuation2(
    val tracker: PurchaseTracker,
) {
    suspend operator fun invoke() = tracker.trackPurchaseRemoveAdsCompleted(null, null)
}
