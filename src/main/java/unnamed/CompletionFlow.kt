package unnamed

import kotlin.coroutines.coroutineContext

/** Collects [upstream] and then runs [block] with the failure cause, or with null on normal completion. */
internal class CompletionFlow<T>(
    private val upstream: Flow2<T>,
    private val block: suspend (FlowCollector3<T>, Throwable?) -> Unit
) : Flow2<T> {

    /**
     * The original failure is rethrown after block runs, so block cannot replace or swallow it.
     */
    override suspend fun collect(collector: FlowCollector3<T>) {
        try {
            upstream.collect(collector)
        } catch (throwable: Throwable) {
            ThrowingFlowCollector(throwable).invokeSafely(block, throwable)
            throw throwable
        }

        val safeCollector = ScopedCollector(collector, coroutineContext)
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

/**
 * Runs [action] on this collector with [cause]; when the action itself fails, [cause] is kept on
 * that failure as a suppressed exception.
 */
private suspend fun <T> FlowCollector3<T>.invokeSafely(
    action: suspend (FlowCollector3<T>, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(this, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
