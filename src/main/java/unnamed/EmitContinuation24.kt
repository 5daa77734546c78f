/*
 * One suspend step: emits null to the owner, cast to a collector.
 */
package unnamed

class EmitContinuation24(private val owner: NoneSelectedCollector) {
    suspend fun invokeSuspend(result: Any?): Any? = (owner as FlowCollector3<Any?>).emit(null)
}
