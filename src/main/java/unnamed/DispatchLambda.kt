/*
 * Applies a list of pieces chosen by kind. Kind 0 hands the list to a BlockController's
 * blockItems, and kinds 1 to 3 write it into one of the GameStartupInitializer's three holders.
 * Any other kind throws NullPointerException.
 */
package unnamed

import app.core.GameStartupInitializer

class DispatchLambda(
    val kind: Int,
    val target: Any
) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        when (kind) {
            0 -> {
                val blockItems = (target as BlockController).blockItems
                // A null list is ignored here. Kinds 1 to 3 pass even a null list on to
                // PieceUpdateLambda.
                if (list != null) {
                    blockItems(list as List<BlockInfo>)
                }
            }
            1 -> {
                val g = target as GameStartupInitializer
                // Kind n writes the slot holder that controller n drags (the initializer's tuples).
                g.timerService.updateValue(PieceUpdateLambda(0, list) as (NextState) -> NextState)
                // Every update is followed by cancelling the running animations.
                g.levelRepository.cancelRunning()
            }
            2 -> {
                val g = target as GameStartupInitializer
                // updateValue takes a state-to-state function, so the holder's new value is built
                // from its current one.
                g.boardRepository.updateValue(PieceUpdateLambda(1, list) as (NextState) -> NextState)
                g.levelRepository.cancelRunning()
            }
            3 -> {
                val g = target as GameStartupInitializer
                g.scoreTracker.updateValue(PieceUpdateLambda(2, list) as (NextState) -> NextState)
                g.levelRepository.cancelRunning()
            }
            else -> throw NullPointerException()
        }
    }
}
