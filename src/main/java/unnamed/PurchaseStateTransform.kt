package unnamed

import kotlin.coroutines.Continuation

/**
 * PurchaseStateLoader's step for each developer config: the stored no-ads purchase's statuses
 * ([states]) are handed on as they are.
 */
class PurchaseStateTransform(
    completion: Continuation<*>?,
    private val states: Flow2<PurchaseStatus>,
) : suspend (FlowCollector3<PurchaseStatus>, DeveloperConfig) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<PurchaseStatus>, config: DeveloperConfig) {
        CoroutineUtils.emitAll(collector, states)
    }
}
