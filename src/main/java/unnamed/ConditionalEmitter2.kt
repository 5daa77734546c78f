package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalEmitter2(
    val collector: FlowCollector<PurchaseStatus>,
    val filter: PurchaseStatusFilter,
) : FlowCollector<PurchaseStatus> {
    /**
     * Values dropped while disabled are not kept; re-enabling forwards only later ones.
     */
    override suspend fun emit(value: PurchaseStatus) {
        // Values are forwarded only while the owner is enabled
        if (filter.owner.enabled)
            collector.emit(value)
    }
}
