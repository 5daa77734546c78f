package app.core

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import javax.inject.Inject
import unnamed.AdsManager
import unnamed.AnalyticsHandler
import unnamed.AnchorPosition
import unnamed.AppCoroutineScope
import unnamed.BooleanState
import unnamed.BundleProvider
import unnamed.CellEntry
import unnamed.ControllerArgs
import unnamed.DataFlow
import unnamed.FingerMovingMode
import unnamed.FlowOps
import unnamed.GameCell2
import unnamed.GameComponent
import unnamed.GameConfig
import unnamed.GameFieldSnapshot
import unnamed.GameInitData
import unnamed.GameMode
import unnamed.GameRepository
import unnamed.GameShape
import unnamed.GameShape2
import unnamed.LivesRepository
import unnamed.MutableDataFlow
import unnamed.PlayerAvailabilityFlow
import unnamed.PlayerCountFlow
import unnamed.PlayerDaoImpl
import unnamed.PlayerFlagFlow
import unnamed.PlayerFlagUpdate
import unnamed.PlayerOptionUpdate
import unnamed.PlayerRepository
import unnamed.RewardHandler
import unnamed.SavedGameMode
import unnamed.SceneArgsBundle
import unnamed.ScoreUpdater
import unnamed.SessionStore
import unnamed.SettingsStore
import unnamed.ShapeMovingReaction
import unnamed.SharedFlows
import unnamed.SkipCountFlow
import unnamed.Theme
import unnamed.ThemeMappingFlow
import unnamed.TimeSource
import unnamed.Timestamp
import unnamed.TransactionRunner
import unnamed.UserSettings

class GameSceneController @Inject constructor(
    private val levelInfo: SceneArgsBundle,
    private val argsProvider: BundleProvider<ControllerArgs>,
    private val coroutineScope: AppCoroutineScope,
    private val timeSource: TimeSource,
    private val gameRepository: GameRepository,
    private val settingsStore: SettingsStore,
    private val sessionStore: SessionStore,
    private val playerRepository: PlayerRepository,
    private val scoreUpdater: ScoreUpdater,
    private val adsManager: AdsManager,
    private val rewardHandler: RewardHandler,
    private val gameComponent: GameComponent,
    private val livesRepository: LivesRepository,
    private val readyState: BooleanState,
    private val analytics: AnalyticsHandler,
) : GameComponent.Controller {
    /**
     * The casts in this class throw ClassCastException if a different implementation is injected.
     */
    override val tryResult: DataFlow<Boolean> = (readyState as BooleanStateImpl).value
    private val roundChannel: MutableDataFlow<GameInitData> = SharedFlows.create(1)
    private val pendingFingers: MutableDataFlow<List<GameShape>> = SharedFlows.create(1)
    private val timeChannel: MutableDataFlow<Long> = SharedFlows.create(1)
    private val settingsChannel: MutableDataFlow<UserSettings> = SharedFlows.create(1)

    override suspend fun checkBreak(): Boolean {
        return FlowOps.first(FlowOps.take((adsManager as AdsManagerImpl).active, 1))
    }

    /**
     * Takes one value from each of the four channels in this order, so it suspends until every one
     * of them has produced a value.
     */
    override suspend fun fetchCatch(gameId: Long): GameConfig {
        val initData = FlowOps.first(FlowOps.take(roundChannel, 1))
        val fingers = FlowOps.first(FlowOps.take(pendingFingers, 1))
        val time = FlowOps.first(FlowOps.take(timeChannel, 1))
        val settings = FlowOps.first(FlowOps.take(settingsChannel, 1))
        return GameConfig(
            when (initData.gameMode.ordinal) {
                0 -> GameMode.INFINITE
                1 -> GameMode.CHALLENGE
                else -> throw NoWhenBranchMatchedException()
            },
            initData.minAvailableShapes,
            fingers,
            initData.fieldCells.toCellEntries(),
            initData.fieldSize,
            initData.trayShapes.toGameShapeList(),
            initData.score,
            initData.isTutorial,
            initData.tutorialSteps.toGameShapeList(),
            initData.gameDurationMs,
            time,
            settings.fingerAppearanceTimeToStart_2,
            settings.fingerSpeedDpInSecond_2,
            when (settings.fingerPosition.ordinal) {
                0 -> AnchorPosition.CENTER
                1 -> AnchorPosition.BOTTOM
                else -> throw NoWhenBranchMatchedException()
            },
            when (settings.fingerMoving.ordinal) {
                0 -> FingerMovingMode.WITH_SHAPE
                1 -> FingerMovingMode.ONLY_FINGER
                else -> throw NoWhenBranchMatchedException()
            },
            settings.shapeFingerOffset_2,
            when (settings.shapeMovingReaction.ordinal) {
                0 -> ShapeMovingReaction.TOUCH
                1 -> ShapeMovingReaction.DRAG
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    /**
     * The finish is written to storage before the component is notified. The notification runs in
     * the app scope, so the caller does not wait for it.
     */
    override suspend fun applyConst(score: Long) {
        val finishedAt = Timestamp(System.currentTimeMillis())
        (gameRepository as GameRepositoryImpl).dao.finishGame(score, finishedAt)
        FlowOps.launch(coroutineScope.scope) {
            gameComponent.finish(score)
        }
    }

    override suspend fun continueWithRange(id: Long, duration: Long) {
        (gameRepository as GameRepositoryImpl).dao.cancelExpiration(id, duration)
    }

    override suspend fun applyDefault(duration: Long) {
        (gameRepository as GameRepositoryImpl).dao.setExpiration(duration)
    }

    override suspend fun fetchElse(): DataFlow<out Theme> {
        return ThemeMappingFlow((sessionStore as SessionStoreImpl).themeFlow)
    }

    override suspend fun checkFinal(): DataFlow<Boolean> {
        return PlayerFlagFlow((playerRepository as PlayerRepositoryImpl).observeState())
    }

    fun List<GameShape2>.toGameShapeList(): List<GameShape> {
        return map { shape ->
            GameShape(
                probability = shape.probability,
                cells = shape.cells.toCellEntries()
            )
        }
    }

    fun List<GameCell2>.toCellEntries(): List<CellEntry> {
        return map { cell -> CellEntry(x = cell.x, y = cell.y, stack = cell.stack) }
    }

    override suspend fun fetchImport(): DataFlow<Int> {
        return PlayerCountFlow((playerRepository as PlayerRepositoryImpl).observeState())
    }

    /**
     * The game is stored as completed with the current time before the time-skip finish is
     * launched.
     */
    override suspend fun sendNative(id: Long) {
        val finishedAt = Timestamp(System.currentTimeMillis())
        (gameRepository as GameRepositoryImpl).completeGame(id, true, finishedAt)
        FlowOps.launch(coroutineScope.scope) {
            gameComponent.finishWithTimeSkip(id)
        }
    }

    override suspend fun sendPrivate(gameId: Long, data: GameFieldSnapshot) {
        // Tray cells are rebuilt from column and row positions. These shapes are built without a
        // probability value.
        val shapes = data.trayShapes.map { trayShape ->
            GameShape2(
                cells = trayShape.cells.map { GameCell2(it.column, it.row, it.stack) }
            )
        }
        val fieldCells = data.boardCells.map {
            GameCell2(it.x, it.y, it.stack)
        }
        (gameRepository as GameRepositoryImpl).dao.updateFieldAndShapes(gameId, fieldCells, shapes, data.score)
    }

    override suspend fun checkReturn(): DataFlow<Boolean> {
        return (rewardHandler as RewardHandlerImpl).observeState()
    }

    /**
     * Three outcomes. If ads report active, the skip is granted directly. Otherwise one stored
     * skip is spent, and only when none are left is a rewarded video started. Only the video path
     * returns false, because the skip is not granted yet.
     */
    override suspend fun checkStatic(): Boolean {
        val isReady = FlowOps.first(FlowOps.take((adsManager as AdsManagerImpl).active, 1))
        if (isReady) {
            (gameRepository as GameRepositoryImpl).setTimeSkipUsed((argsProvider.get() as GameSceneControllerArgs).gameId)
            (scoreUpdater as ScoreUpdaterImpl).trackBonusRotateUsed((argsProvider.get() as GameSceneControllerArgs).gameId, false)
            return true
        } else {
            // The count is read once at this moment. A value of zero or below falls through to the
            // video path.
            val skips = FlowOps.first(FlowOps.take(SkipCountFlow((playerRepository as PlayerRepositoryImpl).observeState()), 1))
            if (skips > 0) {
                // Spend one stored skip instead of showing a rewarded video
                (gameRepository as GameRepositoryImpl).setTimeSkipUsed((argsProvider.get() as GameSceneControllerArgs).gameId)
                (playerRepository as PlayerRepositoryImpl).updateCounters(-1, 0)
                (scoreUpdater as ScoreUpdaterImpl).trackBonusRotateUsed((argsProvider.get() as GameSceneControllerArgs).gameId, false)
                return true
            } else {
                // The number of rotations granted per video view comes from the first emitted
                // remote config value.
                val settings = FlowOps.first(FlowOps.take((livesRepository as LivesRepositoryImpl).observeRemoteConfig(), 1))
                val videoCount = settings.rewardedVideoRotationPerView_2
                (rewardHandler as RewardHandlerImpl).playBonusRotate(levelInfo.id, videoCount)
                (scoreUpdater as ScoreUpdaterImpl).trackBonusRotateUsed((argsProvider.get() as GameSceneControllerArgs).gameId, true)
                return false
            }
        }
    }

    override suspend fun fetchSuper(): DataFlow<Boolean> {
        return PlayerAvailabilityFlow((playerRepository as PlayerRepositoryImpl).observeState())
    }

    /**
     * The player flag update is committed in a transaction before the round is restarted. The
     * round used is the latest one read from the round channel.
     */
    override suspend fun reportThrow(id: Long) {
        val dao = ((playerRepository as PlayerRepositoryImpl).localSource as PlayerLocalSourceImpl).dao as PlayerDaoImpl
        // Runs the player update inside a database transaction
        TransactionRunner.execute(dao.database, true, PlayerFlagUpdate(dao, true))
        val game = FlowOps.first(FlowOps.take(roundChannel, 1))
        FlowOps.launch(coroutineScope.scope) {
            gameComponent.restartRound(game)
        }
    }

    override suspend fun reportThrows() {
        // Only the first tutorial game found is cleared. If none is found, nothing is written.
        val games = (gameRepository as GameRepositoryImpl).fetchIf(false, SavedGameMode.INFINITE)
        val tutorial = games.firstOrNull { it.isTutorial }
        if (tutorial != null) {
            (gameRepository as GameRepositoryImpl).dao.updateTutorialState(tutorial.savedGameId, false)
        }
    }

    /**
     * This follows the same order as the restart path, but it sets the option flag and continues
     * the round instead.
     */
    override suspend fun loopWhile(id: Long) {
        val dao = ((playerRepository as PlayerRepositoryImpl).localSource as PlayerLocalSourceImpl).dao as PlayerDaoImpl
        // Runs the player update inside a database transaction
        TransactionRunner.execute(dao.database, true, PlayerOptionUpdate(dao, true))
        val game = FlowOps.first(FlowOps.take(roundChannel, 1))
        FlowOps.launch(coroutineScope.scope) {
            gameComponent.continueRound(game)
        }
    }
}
