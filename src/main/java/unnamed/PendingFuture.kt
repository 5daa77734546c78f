package unnamed

/**
 * A pending result whose computation can be cancelled (kind 1 of CancelActionLambda cancels it,
 * interrupting a running computation).
 */
interface PendingFuture<V> {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean
}
