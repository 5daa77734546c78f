/*
 * A flow that allows one collector at a time. Each collect first registers in
 * interactor.collectors, and if that makes more than one, the newcomer is removed and an exception
 * is thrown. Otherwise interactor.source is collected into a BroadcastCollector built on this
 * flow, and the collector is deregistered however collection ends.
 */
package unnamed

import java.util.concurrent.CancellationException

class SharedFlowCollector<T>(val interactor: InteractorValue<T>) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector3<in T>) {
        interactor.collectors.add(collector)
        if (interactor.collectors.size > 1) {
            interactor.collectors.remove(collector)
            throw Exception("cannot have more then one collector at same time")
        }

        try {
            interactor.source.collect(BroadcastCollector(this))
        } catch (e : CancellationException) {
            // Cancellation ends collection quietly
        } finally {
            // The collector is dropped whenever collection ends
            interactor.collectors.remove(collector)
        }
    }
}
