package unnamed

import app.core.DelegatingStringProvider
import app.core.PurchaseStateRepository
import app.core.RecordStore
import app.core.StateHolder
import app.core.StreamController

class PurchaseStateLoader(
    @JvmField val stream: StreamController,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        val productId = (stream.feed as DelegatingStringProvider).current()
        val repository = (stream.timer as StateHolder).source as PurchaseStateRepository
        val dao = repository.dao

        // A null productId binds SQL NULL, and "productId = NULL" is never true, so such a query
        // matches no rows.
        val query = BoundQuery.obtain("SELECT * FROM PurchaseStateEntity WHERE productId = ?", 1)
        if (productId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, productId)
        }
        val entities = QueryFlows.createFlow(
            dao.database,
            false,
            arrayOf("PurchaseStateEntity"),
            PurchaseStateCallable(dao, query)
        )
        val purchaseStates = WrappedPurchaseStateFlow(PurchaseStateMappingFlow(entities, repository))

        // Collection suspends here until the transformed state channel completes, so invoke does
        // not return before then.
        CoroutineUtils.wrapFlow(
            CoroutineUtils.transformFlow(
                (stream.counter as RecordStore).stateChannel,
                PurchaseStateTransform(null, purchaseStates)
            )
        ).collect(PurchaseStateCollector(this))
    }
}
