/*
 * Watches the stored purchase state of the no-ads product and forwards it to a stream's channel.
 * It binds the product id into a Room query on PurchaseStateEntity and builds a flow over that
 * table with PurchaseLoader. It wraps that flow with the repository and combines it with the
 * record store's state channel through PurchaseStateTransform. Finally it collects into
 * stream.channel, skipping consecutive equal values.
 */
package unnamed

import app.core.DelegatingStringProvider
import app.core.PurchaseStateRepository
import app.core.RecordStore
import app.core.StreamController
import kotlinx.coroutines.flow.distinctUntilChanged

class PurchaseStateLoader(
    @JvmField val stream: StreamController,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        val productId = (stream.feed as DelegatingStringProvider).noAdsProductId
        val repository = (stream.counter as RecordStore).source as PurchaseStateRepository
        val dao = repository.database

        val query = RoomStatement.acquire("SELECT * FROM PurchaseStateEntity WHERE productId = ?", 1)
        // A null product id is bound as SQL NULL, and "productId = NULL" matches no rows.
        if (productId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, productId)
        }
        val entities = createFlow(
            dao.storage,
            false,
            arrayOf("PurchaseStateEntity"),
            PurchaseLoader(dao, query)
        )
        val purchaseStates = FlowWrapper3(FlowCollectorAdapter2(entities, repository))

        // collect suspends until the combined flow ends, so invoke does not return while updates
        // keep arriving.
        CoroutineUtils.transformFlow(
            (stream.counter as RecordStore).stateChannel,
            PurchaseStateTransform(null, purchaseStates)
        ).distinctUntilChanged().collect(stream.channel)
    }
}
