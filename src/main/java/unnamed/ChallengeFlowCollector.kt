package unnamed

import app.BillingRepositoryImpl
import app.PurchasesProvider

// Queries the purchases on each emission, restores them if there are any and reports the status.
class RestoreCollector(val trigger: RestoreTrigger) : EventCollector<Unit> {
    override suspend fun emit(value: Unit) {
        (trigger.restorer.statusState as ValueStreamImpl<RestoreStatus>).updateState(null, RestoreStatus.PROGRESS)
        val source = trigger.restorer.purchasesSource
        val result = ((source as PurchasesProvider).repository as BillingRepositoryImpl).queryPurchases()
        // Only a LoadFailure sets ERROR; any other non-success result leaves the status at
        // PROGRESS.
        if (result !is LoadSuccess) {
            if (result is LoadFailure) {
                (trigger.restorer.statusState as ValueStreamImpl<RestoreStatus>).updateState(null, RestoreStatus.ERROR)
            }
            return
        }
        val ids = (result.value as Iterable<PurchaseRecord>).map { it.id }
        // With no purchases, restore and complete are skipped and SUCCESS_EMPTY is reported.
        if (ids.isEmpty()) {
            (trigger.restorer.statusState as ValueStreamImpl<RestoreStatus>).updateState(null, RestoreStatus.SUCCESS_EMPTY)
            return
        }
        // SUCCESS_NOT_EMPTY is set after restore returns and before complete.
        trigger.restorer.restore(ids)
        (trigger.restorer.statusState as ValueStreamImpl<RestoreStatus>).updateState(null, RestoreStatus.SUCCESS_NOT_EMPTY)
        trigger.restorer.complete()
    }
}
