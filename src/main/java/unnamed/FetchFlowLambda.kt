package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FetchFlowLambda(private val owner: PurchaseStateCollector) : suspend (CoroutineScope) -> BaseState? {
    /**
     * The first consent start-up state that is not Started: finished, failed or reset.
     */
    override suspend fun invoke(scope: CoroutineScope): BaseState? {
        return CoroutineUtils.first(SuspendingCollectorAdapter(
            owner.owner.config.consentState
        )) as BaseState?
    }
}
