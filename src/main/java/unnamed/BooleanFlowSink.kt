/*
 * Forwards each collected Boolean unchanged into the consent manager's dialogShownFlow through
 * offer.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import app.core.PurchaseConsentManager

class BooleanFlowSink(
    private val target: PurchaseConsentManager
) : FlowCollector3<Boolean> {
    override suspend fun emit(value: Boolean) {
        target.dialogShownFlow.offer(value)
    }
}
