/*
 * Chooses, for each LoadState, the flow the collector re-emits. Uninitialized or consent-needed
 * states give empty content, and loading maps the purchase state flow to load states. Every loaded
 * state gives a single LoadedContent(null, 1).
 */
package unnamed

import app.core.PurchaseConsentManager

class Controller(val repo: PurchaseConsentManager) :
    suspend (FlowCollector3, LoadState) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector3, value: LoadState) {
        collector.emitAllFrom(
            when (value) {
                LoadState.UNINITIALZIED,
                LoadState.FAILED_NEED_CONSENT -> EmptyContent
                LoadState.LOADING ->
                    ReadOnlyFlowView(repo.purchaseStateFlow).mapState { it.toLoadState(this) }
                LoadState.LOADED,
                LoadState.LOADED_WAITING_STICKERS,
                LoadState.LOADED_WAITING_EXCLUSIVE_ID -> SingleValueFlow(LoadedContent(null, 1))
            }
        )
    }
}
