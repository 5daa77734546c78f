package unnamed

import app.core.GameStartupInitializer

/**
 * Kind fixes the target's type: 0 needs a BlockController, 1 to 3 a GameStartupInitializer.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any
) : (List<*>?) -> Unit {
    override fun invoke(list: List<*>?) {
        when (kind) {
            0 -> {
                val blockItems = (target as BlockController).blockItems
                // Only kind 0 ignores a null list; kinds 1 to 3 pass it on.
                if (list != null) {
                    blockItems(list as List<BlockItem>)
                }
            }
            1 -> {
                val g = target as GameStartupInitializer
                g.soundPlayer.update(PieceUpdateLambda(0, list))
                // Every update is followed by cancelling the score tracker's running job.
                g.scoreTracker.cancelRunning()
            }
            2 -> {
                val g = target as GameStartupInitializer
                g.boardRepository.update(PieceUpdateLambda(1, list))
                g.scoreTracker.cancelRunning()
            }
            3 -> {
                val g = target as GameStartupInitializer
                g.timerService.update(PieceUpdateLambda(2, list))
                g.scoreTracker.cancelRunning()
            }
            else -> throw NullPointerException()
        }
    }
}
