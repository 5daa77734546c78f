/*
 * Emits null to the target each time it is invoked.
 */
package unnamed

class EmitContinuationA(
    val target: IndexedValueEmitter,
) {
    suspend operator fun invoke() = target.emit(null)
}
