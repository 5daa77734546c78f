/*
 * Removes its pending request from the registry when invoked, whether or not the flow failed.
 */
package unnamed

import core.RequestRegistry

class ItemRemover(
    private val owner: RequestRegistry,
    private val item: PendingRequest
) : suspend (FlowCollector3<*>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector3<*>, e: Throwable?) {
        owner.pendingRequests.remove(item)
    }
}
