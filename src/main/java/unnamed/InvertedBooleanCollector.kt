/*
 * Forwards each emitted Boolean, negated, to the owner's readyFlag through a non-suspending
 * tryEmit.
 */
package unnamed

class InvertedBooleanCollector(private val owner: FlowCollectCoroutine3) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val e = value as Boolean
        owner.owner.readyFlag.tryEmit(!e)
    }
}
