/*
 * Returns the owner's emit(null) result; the passed result is never read.
 */
package unnamed

class EmitContinuation55(private val owner: FlowCollector3<Any?>) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return owner.emit(null)
    }
}
