package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow2<T> {
    constructor()

    final override suspend fun collect(flowCollector: FlowCollector3<in T>) {
        // The wrapper carries the collecting coroutine's context.
        var safeCollector = ScopedCollector(flowCollector, coroutineContext)
        try {
            collectInternal(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectInternal(flowCollector: FlowCollector3<in T>)
}
