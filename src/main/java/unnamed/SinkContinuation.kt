/*
 * Suspending step that ignores its value and calls owner's emit with null.
 */
package unnamed

class SinkContinuation(private val owner: unnamed.ValueExtractingCollector) {
    suspend fun invokeSuspend(value: Any?) {
        owner.emit(null)
    }
}
