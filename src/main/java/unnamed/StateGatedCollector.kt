/*
 * Passes each load state downstream unless it is INIT or IN_PROGRESS; a value that isn't a
 * LoadState makes the cast throw.
 */
package unnamed

import app.core.PurchaseConsentManager

class StateGatedCollector(
    private val downstream: FlowCollector3<Any?>,
    private val stateHolder: PurchaseConsentManager
) : FlowCollector3<Any> {

    override suspend fun emit(value: Any) {
        val state = value as LoadState
        if (!(state == LoadState.INIT || state == LoadState.IN_PROGRESS)) {
            downstream.emit(value)
        }
    }
}
