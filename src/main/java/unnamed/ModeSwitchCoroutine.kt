package unnamed

import app.core.PurchaseConsentManager
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapLatest

internal suspend fun PurchaseConsentManager.modeSwitch(collector: FlowCollector3<Any?>, mode: LoadState) {
    // The first two states forward nothing; the others follow the purchase state flow.
    val flow = when (mode.ordinal) {
        // Matched on ordinal, so reordering LoadState constants changes this mapping.
        0, 1 -> emptyFlow()
        2, 3, 4, 5 -> StateValueFlow(_purchaseState).mapLatest { status -> status }
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emitAll(flow)
}
