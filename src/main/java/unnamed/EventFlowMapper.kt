/*
 * Chooses a flow from the load state's ordinal and emits everything from it into the collector.
 * Ordinals 0 and 1 use EmptyContent, 2 follows purchase states through AccessStateLambda, and 3 to
 * 5 emit one consent flag. Any other ordinal throws.
 */
package unnamed

import app.core.PurchaseConsentManager
import kotlin.NoWhenBranchMatchedException

class EventFlowMapper(val r: PurchaseConsentManager) {
    suspend fun map(collector: FlowCollector3<Any?>, state: LoadState) {
        val flow: Flow2 = when (state.ordinal) {
            0, 1 -> EmptyContent

            2 -> transformLatest(
                ValueChannelFlow(r.purchaseStateFlow),
                AccessStateLambda(null, this)
            )

            // waits for the first consent info and emits its flag once
            3, 4, 5 -> {
                val consentInfo = firstValue(limit(ValueChannelFlow(r.stateHolder), 1)) as ConsentInfo
                ConstantFlow(consentInfo.isGdprApplicable)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        emitAll(collector, flow)
    }
}
