package unnamed

import app.core.PurchaseConsentManager

internal suspend fun PurchaseConsentManager.modeSwitch(collector: FlowCollector3<Any?>, mode: LoadState) {
    // The first two states forward nothing; the others follow the purchase state flow.
    val flow = when (mode.ordinal) {
        // Matched on ordinal, so reordering LoadState constants changes this mapping.
        0, 1 -> NoValuesFlow
        2, 3, 4, 5 -> StateHolderFlow(purchaseStateFlow).mapLatest { status -> status }
        else -> throw NoWhenBranchMatchedException()
    }
    collector.emitAll(flow)
}
