/*
 * Builds starting saved games for the puzzle's modes and passes each one to applyPrivate on the
 * progress DAO. Two loaders read a bundled JSON file from raw resources, decode it into
 * TutorialChallenge, map it with toTutorialModel and flag the save as a tutorial. Two other
 * methods build a fresh classic game or a daily challenge from the remote config read through
 * dataSource and a generation config fetched by id. Those two call countAvailableShapes, which,
 * like check, reads the challenge-mode saves. The injected interfaces are cast to
 * GameConfigRepository, GameGenerationConfigRepository2 and SavedGameDao where they are used, so
 * binding any other class throws ClassCastException.
 */
package app.core

import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.data.db.room.entity.TutorialChallenge
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.Clock2
import unnamed.ConfigValues
import unnamed.ExtendedCallback6
import unnamed.GameCell2
import unnamed.ListingAdapter
import unnamed.NotificationModel
import unnamed.RetryPolicy
import unnamed.SavedGameCreator
import unnamed.SavedGameDao
import unnamed.SavedGameId
import unnamed.SavedGameModel
import unnamed.ServiceBinding
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.awaitFirst
import unnamed.toTutorialModel
import unnamed.DelayProvider

/**
 * Each override returns the Long that applyPrivate yields, either as is or wrapped in SavedGameId.
 */
class TutorialRepository @Inject constructor(
    threadPoolConfig: ThreadPoolConfig,
    private val dataSource: ServiceBinding,
    private val challengeDao: NotificationModel,
    private val resourceProvider: ListingAdapter,
    private val shapeRepository: EventTracker,
    private val progressDao: ExtendedCallback6,
    private val clock: Clock2,
    private val analytics: AnalyticsTracker
) : SavedGameCreator, DelayProvider {

    /**
     * Builds a challenge-mode tutorial save from internal_tutorial_challenge_config. No generation
     * config is looked up here, so the config id is empty and both shape settings are -1.
     */
    override suspend fun loadTutorialChallenges(): Long {
        val type = RetryPolicy.CHALLENGE
        val tutorialJson =
            (resourceProvider as GameConfigRepository).context.resources.openRawResource(R.raw.internal_tutorial_challenge_config)
                .bufferedReader()
                .use { it.readText() }

        // decodeFromString throws a SerializationException when the bundled JSON does not fit
        // TutorialChallenge, and nothing here catches it.
        val tutorialModel = Json.decodeFromString<TutorialChallenge>(tutorialJson).toTutorialModel()
        val timestamp = System.currentTimeMillis()
        // The score starts as the sum of all board stacks, so stacks 2, 1 and 3 give 6. The
        // classic tutorial below starts at 0 instead.
        val savedGame = SavedGameModel(
            fieldSize = tutorialModel.boardSize,
            fieldCells = tutorialModel.board,
            trayShapes = tutorialModel.shapes,
            tutorialSteps = tutorialModel.steps,
            gameMode = type,
            startTime = timestamp,
            savedTime = timestamp,
            score = tutorialModel.board.sumOf { it.stack }.toLong(),
            minAvailableShapes = -1,
            availableShapesIncreaseIntervalForDailyChallenge = -1,
            gameGenerationConfigId = "",
            isTutorial = true
        )

        (progressDao as SavedGameDao).applyTry(type)
        // Both tutorial loaders call applyTry with the mode before applyPrivate.
        return (progressDao as SavedGameDao).applyPrivate(savedGame)
    }

    /**
     * Follows the same resource flow with the classic file and INFINITE mode. It also waits for
     * the remote config and looks up classicModeConfigId, so the save carries that config's id and
     * the remote shape interval.
     */
    override suspend fun loadClassicProgress(): Long {
        val type = RetryPolicy.INFINITE
        val tutorialJson =
            (resourceProvider as GameConfigRepository).context.resources.openRawResource(R.raw.internal_tutorial_classic_config)
                .bufferedReader()
                .use { it.readText() }

        val tutorialModel = Json.decodeFromString<TutorialChallenge>(tutorialJson).toTutorialModel()
        val remoteConfig = dataSource.observeRemoteConfig().awaitFirst()
        val configId = remoteConfig.classicModeConfigId
        val gameConfig = (challengeDao as GameGenerationConfigRepository2).findById(configId)
        val timestamp = System.currentTimeMillis()
        // gameConfig.id!! throws NullPointerException when the config it finds has no id.
        val savedGame = SavedGameModel(
            fieldSize = tutorialModel.boardSize,
            fieldCells = tutorialModel.board,
            trayShapes = tutorialModel.shapes,
            tutorialSteps = tutorialModel.steps,
            gameMode = type,
            startTime = timestamp,
            savedTime = timestamp,
            availableShapesIncreaseIntervalForDailyChallenge = remoteConfig.availableShapesIncreaseIntervalForDailyChallenge,
            score = 0L,
            minAvailableShapes = 0,
            gameGenerationConfigId = gameConfig.id!!,
            isTutorial = true
        )

        (progressDao as SavedGameDao).applyTry(type)
        return (progressDao as SavedGameDao).applyPrivate(savedGame)
    }

    /**
     * Builds an empty INFINITE game with no cells, tray shapes or steps, sized by the generation
     * config. The save is not flagged as a tutorial, takes readGoto's value as highScore and
     * stores configId directly.
     */
    override suspend fun loadClassicTutorial(): SavedGameId {
        val type = RetryPolicy.INFINITE
        val remoteConfig = dataSource.observeRemoteConfig().awaitFirst()
        val configId = remoteConfig.classicModeConfigId
        val gameConfig = (challengeDao as GameGenerationConfigRepository2).findById(configId)
        val timestamp = System.currentTimeMillis()
        val highScore = progressDao.readGoto()
        // For INFINITE, countAvailableShapes returns remoteConfig.minAvailableShapes without
        // reading saves, so the null date is never used.
        val persistedCredits = countAvailableShapes(remoteConfig, type, null)

        return SavedGameId(
            (progressDao as SavedGameDao).applyPrivate(
                SavedGameModel(
                    fieldSize = gameConfig.boardSize,
                    fieldCells = emptyList(),
                    trayShapes = emptyList(),
                    gameMode = type,
                    startTime = timestamp,
                    savedTime = timestamp,
                    availableShapesIncreaseIntervalForDailyChallenge = remoteConfig.availableShapesIncreaseIntervalForDailyChallenge,
                    score = 0L,
                    minAvailableShapes = persistedCredits,
                    highScore = highScore,
                    initialScore = 0L,
                    gameGenerationConfigId = configId
                )
            )
        )
    }

    /**
     * Builds a CHALLENGE game from the challenge that getChallengeByTime returns for timeMs.
     * timeMs itself is stored as dailyDate, and clock splits it into month and year.
     */
    override suspend fun getChallengeTimeLeft(timeMs: Long): SavedGameId {
        val type = RetryPolicy.CHALLENGE
        val remoteConfig = dataSource.observeRemoteConfig().awaitFirst()
        val oldChallenge = shapeRepository.getChallengeByTime(timeMs)
        // config and its id are both forced with !!, so a challenge without them throws
        // NullPointerException.
        val challengeConfig = oldChallenge.config!!
        val gameConfig = (challengeDao as GameGenerationConfigRepository2).findById(challengeConfig.id!!)
        // Counts completed daily saves that are not tutorials, and this count alone decides
        // reduceNumbers.
        val completedChallengesCount = progressDao.fetchIf(true, type).count { savedGame ->
            !savedGame.isTutorial && savedGame.isDailyCompleted
        }
        val configId = challengeConfig.id!!
        // boardSize drives the vertical flip below: with size 8, y 0 becomes 7 and y 7 becomes 0.
        val boardSize = gameConfig.boardSize
        // While fewer dailies than simpleDailyChallengeCountReduceNumbers are completed, every
        // stack drops by one. A stack of 1 becomes 0 and is filtered out, while a stack of 3
        // becomes 2.
        val reduceNumbers = completedChallengesCount < remoteConfig.simpleDailyChallengeCountReduceNumbers
        val reducedBoard = challengeConfig.cells!!.map { cell ->
            if (reduceNumbers) cell.copy(stack = cell.stack - 1) else cell
        }
        // drop emptied cells and flip the rows vertically
        val board = reducedBoard.filter { it.stack != 0 }.map { cell ->
            cell.copy(y = boardSize - cell.y - 1)
        }
        // The stack total after reduction and filtering is stored as both score and initialScore.
        val clears = board.sumOf { it.stack }.toLong()
        // Start and saved times come from System.currentTimeMillis, while the daily fields come
        // from timeMs through clock.
        val currentTime = System.currentTimeMillis()
        // The challenge's date is parsed to millis so that countAvailableShapes counts finished,
        // uncompleted saves whose dailyDate equals that value exactly.
        val challengeDate = Time2(clock.parseToMillis(oldChallenge.date))
        val persistedCredits = countAvailableShapes(remoteConfig, type, challengeDate)

        return SavedGameId(
            (progressDao as SavedGameDao).applyPrivate(
                SavedGameModel(
                    fieldSize = boardSize,
                    gameMode = type,
                    dailyDate = timeMs,
                    dailyMonth = clock.getMonth(timeMs),
                    dailyYear = clock.getYear(timeMs),
                    availableShapesIncreaseIntervalForDailyChallenge = remoteConfig.availableShapesIncreaseIntervalForDailyChallenge,
                    reduceNumbers = reduceNumbers,
                    movesCount = 0,
                    gameDurationMs = 0L,
                    initialScore = clears,
                    minAvailableShapes = persistedCredits,
                    gameGenerationConfigId = configId,
                    startTime = currentTime,
                    savedTime = currentTime,
                    score = clears,
                    fieldCells = board.map { GameCell2(it.x, it.y, it.stack) },
                    trayShapes = emptyList()
                )
            )
        )
    }

    /**
     * The main menu's check before a start (CheckAndStartCoroutine, ActionClickListener4 kind 7,
     * reads it through SplashCoordinator.analyticsTracker; written from that call and the saved
     * daily games read above): true when today's daily challenge is already completed, so the
     * menu shows its notice instead of starting.
     */
    suspend fun check(): Boolean {
        // now is read once, so all three date parts are compared against the same instant.
        val now = clock.getCurrentTimeMillis()
        return progressDao.fetchIf(true, RetryPolicy.CHALLENGE).any { savedGame ->
            savedGame.isDailyCompleted &&
                clock.getYear(savedGame.dailyDate) == clock.getYear(now) &&
                clock.getMonth(savedGame.dailyDate) == clock.getMonth(now) &&
                clock.getDayOfMonth(savedGame.dailyDate) == clock.getDayOfMonth(now)
        }
    }

    /**
     * Gives the minAvailableShapes value for a new game. INFINITE returns the remote minimum
     * unchanged and unbounded. Any other mode returns 3 until enough dailies are completed, then
     * the remote minimum plus a bonus, capped at 3.
     */
    suspend fun countAvailableShapes(
        remoteConfig: ConfigValues,
        type: RetryPolicy,
        challengeDate: Time2?
    ): Int {
        if (type == RetryPolicy.INFINITE) {
            return remoteConfig.minAvailableShapes
        } else {
            // With a threshold of 5 and only 3 finished, completed dailies, the result is 3
            // whatever the other settings are.
            val requiredChallengesBeforeDecrease = remoteConfig.simpleDailyChallengeCount
            var decrease =
                remoteConfig.availableShapesIncreaseIntervalForDailyChallenge.toFloat()
            val recoveryCoefficient =
                remoteConfig.availableShapesIncreaseIntervalCoefficientForDailyChallengeWins
            val maxRecovery = remoteConfig.availableShapesMaxIncreaseIntervalForDailyChallenge

            // Challenge saves are read once and counted twice: finished completed ones, and
            // finished uncompleted ones on challengeDate. A null date makes the second count 0.
            val completed = progressDao.fetchIf(true, RetryPolicy.CHALLENGE)
            val completedChallenges = completed.filter { savedGame ->
                savedGame.isFinished && savedGame.isDailyCompleted
            }.size
            val currentChallenges =
                completed.count { savedGame -> challengeDate != null && savedGame.dailyDate == challengeDate.timeMs && savedGame.isFinished && !savedGame.isDailyCompleted }

            // at most three shapes are available
            return if (completedChallenges < requiredChallengesBeforeDecrease) {
                3
            } else {
                // With interval 2, coefficient 1, 10 completed and maxRecovery 6, the sum 2 + 1*10
                // = 12 is capped to 6.
                decrease = Math.min(
                    maxRecovery,
                    (decrease + recoveryCoefficient * completedChallenges).toInt()
                ).toFloat()
                // Float division and toInt truncate toward zero, so a bonus shape comes only per
                // whole divisor of finished uncompleted saves. 4 / 6 gives 0, while 7 / 6 gives 1,
                // and the sum is still capped at 3.
                val shapesToAdd = (currentChallenges.toFloat() / decrease)
                    .toInt()
                minOf(
                    3,
                    remoteConfig.minAvailableShapes + shapesToAdd
                )
            }
        }
    }

    companion object
}
