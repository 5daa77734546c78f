/*
 * On each call, pushes a BoardStateUpdate built from the current board state, but only while the
 * pipeline clock value is true.
 */
package unnamed

import app.core.SplashPipeline

class StateChangeHandler(private val pipeline: SplashPipeline, private val stateHolder: StateHolder8<BoardState>) :
    (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        // Nothing happens while the holder has no value.
        stateHolder.value?.let { boardState ->
            val filled = boardState.filled
            // True when the board's shape equals EmptyHolder2.EMPTY.
            val shape = boardState.let { it.shape } == EmptyHolder2.EMPTY
            // A null clock value counts as false.
            if (pipeline.clock.value == true) {
                stateHolder.updateValue(BoardStateUpdate(filled, shape))
            }
        }
    }
}
