/*
 * Maps each emitted PurchaseStateEntity with the repository's toPurchaseState and forwards the
 * result downstream.
 */
package unnamed

import app.core.PurchaseStateRepository

class MappingCollector3(
    val downstream: FlowCollector3<Any?>,
    val mapper: PurchaseStateRepository
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val entity = value as PurchaseStateEntity?
        val state = if (entity != null) with(mapper) { entity.toPurchaseState() } else null
        downstream.emit(state)
    }
}
