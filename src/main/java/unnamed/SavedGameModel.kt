/*
 * Immutable snapshot of one saved game: mode, daily date fields, move, rotation and bomb counters,
 * durations, score, field cells, tray shapes and tutorial state. toString formats the three time
 * fields through Time2.
 */
package unnamed

/**
 * When not given, dailyDate, dailyYear and dailyMonth default to -1; the id, counters, durations,
 * score and highScore default to 0, and initialScore defaults to null. Fields without defaults,
 * such as gameMode, minAvailableShapes, gameGenerationConfigId, startTime, savedTime, fieldSize,
 * fieldCells and trayShapes, must be passed by every caller.
 */
data class SavedGameModel(
    val savedGameId: Long = 0,
    val gameMode: RetryPolicy,
    val dailyDate: Long = -1,
    val dailyYear: Int = -1,
    val dailyMonth: Int = -1,
    val availableShapesIncreaseIntervalForDailyChallenge: Int,
    val reduceNumbers: Boolean = false,
    val isDailyCompleted: Boolean = false,
    val isFinished: Boolean = false,
    val bombsUsedCount: Int = 0,
    val gameDurationMs: Long = 0L,
    val gameDurationBeforeBombMs: Long = 0L,
    val movesCount: Int = 0,
    val movesBeforeBombCount: Int = 0,
    val rotationCount: Int = 0,
    val rotationBeforeBombCount: Int = 0,
    val score: Long = 0,
    val minAvailableShapes: Int,
    val gameGenerationConfigId: String,
    val startTime: Long,
    val savedTime: Long,
    val fieldSize: Int,
    val fieldCells: List<GameCell2>,
    val trayShapes: List<GameShape2>,
    val tutorialSteps: List<GameShape2> = emptyList(),
    val isTutorial: Boolean = false,
    val highScore: Long = 0L,
    val initialScore: Long? = null
){
    /**
     * Replaces the data-class toString so that dailyDate, startTime and savedTime pass through
     * Time2.format, while every other field, lists included, prints with its own toString;
     * savedGameId is labelled id.
     */
    override fun toString(): String {
        // dailyDate defaults to -1, so Time2.format also receives -1 when no daily date is set.
        return "SavedGameModel(" +
                "id=$savedGameId, " +
                "gameMode=$gameMode, " +
                "dailyDate=${Time2.format(dailyDate)}, " +
                "dailyYear=$dailyYear, " +
                "dailyMonth=$dailyMonth, " +
                "availableShapesIncreaseIntervalForDailyChallenge=$availableShapesIncreaseIntervalForDailyChallenge, " +
                "reduceNumbers=$reduceNumbers, " +
                "isDailyCompleted=$isDailyCompleted, " +
                "isFinished=$isFinished, " +
                "bombsUsedCount=$bombsUsedCount, " +
                "gameDurationMs=$gameDurationMs, " +
                "gameDurationBeforeBombMs=$gameDurationBeforeBombMs, " +
                "movesCount=$movesCount, " +
                "movesBeforeBombCount=$movesBeforeBombCount, " +
                "rotationCount=$rotationCount, " +
                "rotationBeforeBombCount=$rotationBeforeBombCount, " +
                "score=$score, " +
                "minAvailableShapes=$minAvailableShapes, " +
                "gameGenerationConfigId=$gameGenerationConfigId, " +
                "startTime=${Time2.format(startTime)}, " +
                "savedTime=${Time2.format(savedTime)}, " +
                "fieldSize=$fieldSize, " +
                "fieldCells=$fieldCells, " +
                "trayShapes=$trayShapes, " +
                "tutorialSteps=$tutorialSteps, " +
                "isTutorial=$isTutorial, " +
                "highScore=$highScore, " +
                "initialScore=$initialScore)"
    }
}
