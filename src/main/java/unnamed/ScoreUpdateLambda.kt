/*
 * Turns an ItemsBurned event into a ScoresData: in INFINITE mode points come from lines and blocks
 * and raise timestamp; in other modes points are zero and timestamp falls by lockedCount. Each
 * result goes to logger then cache, and timestamp is written last so the max-score check can
 * compare old and new values.
 */
package unnamed

import app.core.ScoresInitializer

class ScoreUpdateLambda(private val owner: ScoresInitializer) : (unnamed.ItemsBurned) -> Unit {
    override fun invoke(p1: unnamed.ItemsBurned) {
        val currentGame = owner.scoreSource.value
        // With no current game or no config the event is dropped with no effect.
        if (currentGame == null) return
        val gameConfig = currentGame.gameConfig
        if (gameConfig == null) return
        val linesCount = p1.linesCount
        val halfLines = linesCount.toFloat() / 2
        // Example: 2 lines and 8 blocks give (1 + 0.5) * 8 * 10 = 120.
        val blockPoints = (halfLines + 0.5f) * p1.blocksCount * 10
        // Adds 10 per dropped shape block, so 4 dropped plus 120 gives 160; toLong truncates any
        // fraction.
        val points = if (gameConfig.gameMode == unnamed.ChallengeMode.INFINITE) {
            (p1.droppedShapeBlocksCount * 10L + blockPoints).toLong()
        } else {
            0L
        }
        // In INFINITE mode an event with zero points or no dropped shape blocks is ignored; other
        // modes always continue.
        if (gameConfig.gameMode != unnamed.ChallengeMode.INFINITE || points != 0L && p1.droppedShapeBlocksCount != 0) {
            val newTimestamp = if (gameConfig.gameMode == unnamed.ChallengeMode.INFINITE) {
                owner.timestamp + points
            } else {
                owner.timestamp - p1.lockedCount
            }
            val levelCount = if (gameConfig.gameMode == unnamed.ChallengeMode.INFINITE) linesCount else p1.lockedCount
            // The counted value is lines in INFINITE mode and lockedCount otherwise: 4 or more is
            // EXCELLENT, 3 GREAT, 2 NICE, anything lower NONE.
            val level = if (levelCount >= 4) {
                unnamed.ScoreType.EXCELLENT
            } else if (levelCount == 3) {
                unnamed.ScoreType.GREAT
            } else if (levelCount == 2) {
                unnamed.ScoreType.NICE
            } else {
                unnamed.ScoreType.NONE
            }
            val scoresData = unnamed.ScoresData(level, points, newTimestamp, p1.scoreRenderPoint)
            owner.logger.pushValue(scoresData)
            owner.cache.post(scoresData)
            if (gameConfig.gameMode == unnamed.ChallengeMode.INFINITE) {
                val maxScore = gameConfig.infiniteGameMaxScore
                // Fires once, on the update that passes maxScore from at or below; pending blocks
                // repeats, and 0 disables the check.
                if (!owner.pending && maxScore != 0L && newTimestamp > maxScore && owner.timestamp <= maxScore) {
                    owner.pending = true
                    val eventHub = owner.scoreConfig as unnamed.EventHub
                    eventHub.mark()
                    owner.scheduler.trigger()
                }
            }
            // Written after the check above, which must still see the previous timestamp.
            owner.timestamp = newTimestamp
        }
    }
}
