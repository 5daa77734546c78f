package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ValidatingIdsSyncAction's collector of its coordinator's events: each event syncs the premium
 * purchase (the use case's syncPurchase, which revalidates an INVALID record) and resends the
 * receipts still INVALID (the navigator's sendInvalidBatches). Written from the coordinator's two
 * collaborators, which nothing else reads.
 */
class ValidatingIdsCollector(private val owner: ValidatingIdsSyncAction) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        owner.owner.useCase.syncPurchase()
        owner.owner.navigator.sendInvalidBatches()
    }
}
