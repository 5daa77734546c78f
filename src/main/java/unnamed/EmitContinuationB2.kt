/*
 * Emits null to the target collector each time it is invoked.
 */
package unnamed

class EmitContinuationB2(
    val target: FlowCollector3<Any?>,
) {
    suspend operator fun invoke() = target.emit(null)
}
