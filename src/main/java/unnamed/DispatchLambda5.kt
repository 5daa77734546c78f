package unnamed

internal class DispatchLambda5(
    private val callback: Flow2,
    private val collector: SuspendingEmitter
) {
    /**
     * Suspends until the flow finishes emitting into the collector.
     */
    suspend fun run() {
        callback.collect(collector)
    }
}
