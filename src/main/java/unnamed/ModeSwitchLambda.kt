/*
 * Maps each load state to a flow and emits all of it: a single false while idle or loading,
 * otherwise the purchase state flow passed through as is.
 */
package unnamed

import app.core.PurchaseConsentManager

class ModeSwitchLambda(private val flowSource: PurchaseConsentManager) : suspend (SuspendingFlowCollector<Any?>, LoadState) -> Unit {
	override suspend fun invoke(collector: SuspendingFlowCollector<Any?>, value: LoadState) = collector.emitAll(when(value) {
		LoadState.IDLE, LoadState.LOADING -> ValueCellFlow(ValueCell(false))
		LoadState.LOADED, LoadState.ERROR, LoadState.TIMEOUT, LoadState.PAUSED -> WrappedFlow(flowSource.purchaseStateFlow).switchFlow { latest ->
			latest
		}
	})
}
