/*
 * Unwraps each FlagCarrier's GameState3 and forwards only its rotationButtonEnabled flag
 * downstream.
 */
package unnamed

class AnimatedFlagMapper(
    @JvmField val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(
        value: Any?
    ) {
        downstream.emit((((value as FlagCarrier<*>).value) as GameState3).rotationButtonEnabled)
    }
}
