/*
 * Emits false for LoadState ordinals 0 and 1. For ordinals 2 to 5, it emits whether each latest
 * consent state makes adNetwork available.
 */
package unnamed

import app.core.PurchaseConsentManager

internal suspend fun FlowCollector3<Boolean>.modeSwitchCollector(mode: LoadState, purchaseConsentManager: PurchaseConsentManager, adNetwork: AdNetwork) {
    val flow = when (mode.ordinal) {
        0, 1 -> ValueFlow(ValueHolder(false))
        2, 3, 4, 5 -> flattenLatest(
            StateView(purchaseConsentManager.stateFlow),
        ) { state -> state.isAvailable(adNetwork) }
        else -> throw NoWhenBranchMatchedException()
    }
    emitAll(flow)
}
