/*
 * Collects the callback flow into the emitter once per run.
 */
package unnamed

internal class DispatchLambda5(
    private val callback: Flow2<Any?>,
    private val collector: SuspendingEmitter<Any?>
) {
    suspend fun run() {
        callback.collect(collector)
    }
}
