/*
 * Returns whatever the owner's handlePurchaseSuccess yields for null; the incoming result is never
 * read.
 */
package unnamed

import app.core.PurchaseVerifier

// Minimal continuation logic
class CallContinuation2(private val owner: PurchaseVerifier) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return owner.handlePurchaseSuccess(null)
    }
}
