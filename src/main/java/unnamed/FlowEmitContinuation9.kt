/*
 * Emits null through owner cast to FlowCollector3; if owner is not one, the cast throws
 * ClassCastException.
 */
package unnamed

class FlowEmitContinuation9(
    private val owner: GameStartCollector
) {
    suspend operator fun invoke(): Any? {
        return (owner as FlowCollector3<Any?>).emit(null)
    }
}
