package unnamed

import app.core.BillingRepository
import app.core.PurchaseVerifier2
import kotlinx.coroutines.flow.FlowCollector

// Queries the purchases on each emission, restores them if there are any and reports the status.
class ChallengeFlowCollector(val trigger: FlowCollectCoroutine4) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        trigger.owner.state.value = RestoreStatus.PROGRESS
        val source = trigger.owner.receiptApi
        val result = ((source as PurchaseVerifier2).remote as BillingRepository).getPurchases()
        // Only a failure sets ERROR; any other non-success result leaves the status at
        // PROGRESS.
        if (result !is AdTrackerSuccess) {
            if (result is ErrorResultState) {
                trigger.owner.state.value = RestoreStatus.ERROR
            }
            return
        }
        val ids = (result.data as Iterable<PurchaseInfo>).mapNotNull { it.productId }
        // With no purchases, restore and complete are skipped and SUCCESS_EMPTY is reported.
        if (ids.isEmpty()) {
            trigger.owner.state.value = RestoreStatus.SUCCESS_EMPTY
            return
        }
        // SUCCESS_NOT_EMPTY is set after restore returns and before complete.
        trigger.owner.reconcileProducts(ids)
        trigger.owner.state.value = RestoreStatus.SUCCESS_NOT_EMPTY
        trigger.owner.sendInvalidBatches()
    }
}
