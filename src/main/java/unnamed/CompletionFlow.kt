package unnamed

import kotlin.coroutines.coroutineContext

/** Collects [upstream] and then runs [block] with the failure cause, or with null on normal completion. */
internal class CompletionFlow<T>(
    private val upstream: Flow<T>,
    private val block: suspend (FlowCollector<T>, Throwable?) -> Unit
) : Flow<T> {

    /**
     * The original failure is rethrown after block runs, so block cannot replace or swallow it.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            ThrowingCollector(throwable).invokeSafely(block, throwable)
            throw throwable
        }

        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector, null)
        } catch (throwable: Throwable) {
            // Released on both the throwing and the normal path before collect returns.
            safeCollector.releaseIntercepted()
            throw throwable
        }
        safeCollector.releaseIntercepted()
    }
}
