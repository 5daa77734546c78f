/*
 * Wraps each collector in a ScopedCollector bound to the caller's coroutine context, runs the
 * subclass's collectSafely with it, then always releases it.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow2<T> {
    constructor()

    final override suspend fun collect(flowCollector: FlowCollector3<in T>) {
        var safeCollector = ScopedCollector(flowCollector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    abstract suspend fun collectSafely(flowCollector: FlowCollector3<in T>)
}
