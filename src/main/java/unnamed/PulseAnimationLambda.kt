/*
 * Animation frame callback that gives each NumberBlock on the board a diameter derived from the
 * frame's t. It stores the updated board in the container and then always calls the wrapped
 * lambda.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.cos

class PulseAnimationLambda(
    val module: AppGraphBindingModule,
    val lambda: (AnimationValue) -> Unit,
) : (AnimationValue) -> Unit {
    override fun invoke(it: AnimationValue) {
        module.owner.boardContainer.board?.let { board ->
            val set = board.resize(null)
            // Pulses between 0.25 and 0.75 over one animation period
            val dia = 0.5 + cos(it.t * PI * 2 + 1) / 4
            // At t = 0 the diameter is 0.5 + cos(1)/4, about 0.635. Only NumberBlocks are
            // replaced, and other blocks keep their state.
            set.forEachBlockWithCoordinates { x: Int, y: Int, b: LightupBlock ->
                if(b is NumberBlock) {
                    val state = b.state as NumberState
                    val scaledState = state.copy(diameter = dia)
                    val newBlock = b.copy(state = scaledState)
                    set[x, y] = newBlock
                }
            }
            module.owner.boardContainer.board = set
        }
        // This runs even when there is no board.
        lambda(it)
    }
}
