/*
 * Holds one saved game as a data class. Two saves are equal only when all fields are equal, and
 * copy can change single fields while keeping the rest.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel

/**
 * Only gameMode, gameGenerationConfigId, fieldCells, trayShapes, tutorialSteps and initialScore
 * may be null. No field has a default, so every one must be supplied.
 */
data class SavedGameEntity(
    val id : Long,

    val gameMode: ChallengeMode?,

    val dailyDate: Long,

    val dailyYear: Int,

    val dailyMonth: Int,

    val availableShapesIncreaseIntervalForDailyChallenge: Int,

    val reduceNumbers: Boolean,

    val isDailyCompleted: Boolean,

    // Общие статистики
    val isFinished: Boolean,

    val isGameEndOpened: Boolean,

    val bombsUsedCount: Int,

    val gameDurationMs: Long,

    val gameDurationBeforeBombMs: Long,

    val movesCount: Int,

    val movesBeforeBombCount: Int,

    val rotationCount: Int,

    val rotationBeforeBombCount: Int,

    val score: Long,

    val minAvailableShapes: Int,

    val gameGenerationConfigId: String?,

    val startTime: Long,

    val savedTime: Long,

    // поле
    val fieldSize: Int,

    val fieldCells: List<GameCellEntity>?,

    val trayShapes: List<GameShapeDbModel>?,

    val isTutorial: Boolean,

    val tutorialSteps: List<GameShapeDbModel>?,

    val highScore: Long,

    val initialScore: Long?
)
