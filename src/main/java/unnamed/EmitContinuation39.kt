/*
 * Suspending step that calls owner's emit with null and returns its result.
 */
package unnamed

class EmitContinuation39(private val owner: unnamed.StateMachineCollector) {
    suspend fun invokeSuspend(p1: Any?): Any? {
        return owner.emit(null)
    }
}
