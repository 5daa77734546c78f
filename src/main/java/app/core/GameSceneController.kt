/*
 * Serves the game scene's requests by building a round configuration from four single-slot
 * channels and by sending round outcomes to a progress database and a game component. fetchCatch
 * waits for the first value on the round, finger, time and settings channels, then maps their enum
 * ordinals onto the scene's own enums. The finish, skip, restart and continue paths first write to
 * the database, then launch the component call on owner's scope, so the caller does not wait for
 * that call. Several methods expose stored progress fields as Flow2 through mapTo, which gives a
 * default when the state is null. fetchCatch, reportThrow and loopWhile suspend until the channels
 * they read have emitted.
 */
package app.core

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AdApi
import unnamed.AnchorPosition
import unnamed.AppContext
import unnamed.ArgsStore2
import unnamed.BufferedFlowCollector
import unnamed.CellEntry
import unnamed.ChallengeMode
import unnamed.Clock2
import unnamed.ConfigValues
import unnamed.DataSource3
import unnamed.ExtendedCallback6
import unnamed.FingerMovingMode
import unnamed.Flow2
import unnamed.FlowCollector3
import unnamed.GameCell2
import unnamed.GameConfig
import unnamed.GameConfigShape
import unnamed.GameShape2
import unnamed.HistoryStore
import unnamed.MessageModel
import unnamed.NotificationModel
import unnamed.OptionConverter
import unnamed.ProgressStore
import unnamed.RetryPolicy
import unnamed.SavedGameModel
import unnamed.SavedGameState
import unnamed.ScopeArgs
import unnamed.ServiceBinding
import unnamed.SettingsModel
import unnamed.SettingsModel2
import unnamed.ShapeMovingReaction
import unnamed.StatsStore
import unnamed.ThemeMode
import unnamed.ThemeFlowMapper
import unnamed.ThemeMode4
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.UnitTransactionCallable
import unnamed.TutorialChallengePassedCallable
import unnamed.createChannel
import unnamed.performSuspending

class GameSceneController @Inject constructor(
    @JvmField val levelInfo: ScopeArgs,
    @JvmField val argsProvider: ArgsStore2<*>,
    @JvmField val owner: ThreadPoolConfig,
    @JvmField val timeSource: Clock2,
    @JvmField val gameRepository: ExtendedCallback6,
    @JvmField val settingsStore: NotificationModel,
    @JvmField val settings: HistoryStore,
    @JvmField val progress: DataSource3,
    @JvmField val scoreUpdater: AppContext,
    @JvmField val adsManager: ProgressStore,
    @JvmField val game: MessageModel,
    @JvmField val gameComponent: AdApi,
    @JvmField val livesRepository: ServiceBinding,
    @JvmField val readyState: SettingsModel,
    @JvmField val analytics: StatsStore,
) : AdApi.AdRequests {
    /**
     * The cast throws ClassCastException if readyState is not a FlagState. fetchTry hands back
     * this same flow rather than building a new one.
     */
    @JvmField val adErrorFlow: Flow2<Boolean> = (readyState as FlagState).enabled

    override fun fetchTry(): Flow2<Boolean> = adErrorFlow

    /**
     * Each channel is created with 1 passed to createChannel. fetchCatch reads all four, and
     * reportThrow and loopWhile read the round channel again.
     */
    @JvmField val roundChannel: BufferedFlowCollector<SavedGameModel> = createChannel(1)
    @JvmField val pendingFingers: BufferedFlowCollector<List<GameShape2>> = createChannel(1)
    @JvmField val timeChannel: BufferedFlowCollector<Long> = createChannel(1)
    @JvmField val settingsChannel: BufferedFlowCollector<ConfigValues> = createChannel(1)

    override suspend fun checkBreak(): Boolean {
        // first() suspends until the active flow emits, then returns that one value.
        return (adsManager as StreamController).active.first()
    }

    /**
     * The channels are awaited in a fixed order: round, fingers, time, then settings. A round that
     * has been sent without settings leaves this call suspended.
     */
    override suspend fun fetchCatch(gameId: Long): GameConfig {
        val initData = roundChannel.first()
        val fingers = pendingFingers.first()
        val time = timeChannel.first()
        val settings = settingsChannel.first()
        return GameConfig(
            when (initData.gameMode.ordinal) {
                0 -> ChallengeMode.INFINITE
                1 -> ChallengeMode.CHALLENGE
                else -> throw NoWhenBranchMatchedException()
            },
            initData.minAvailableShapes,
            fingers.toGameShapeList(),
            initData.fieldCells.toCellEntries(),
            initData.fieldSize,
            initData.trayShapes.toGameShapeList(),
            initData.score,
            initData.isTutorial,
            initData.tutorialSteps.toGameShapeList(),
            initData.gameDurationMs,
            time,
            settings.fingerAppearanceTimeToStart,
            settings.fingerSpeedDpInSecond,
            when (settings.fingerPosition.ordinal) {
                // The finger position, moving mode and shape reaction are mapped the same way:
                // ordinal 0 gives the first constant, 1 gives the second, and anything else
                // throws.
                0 -> AnchorPosition.CENTER
                1 -> AnchorPosition.BOTTOM
                else -> throw NoWhenBranchMatchedException()
            },
            when (settings.fingerMoving.ordinal) {
                0 -> FingerMovingMode.WITH_SHAPE
                1 -> FingerMovingMode.ONLY_FINGER
                else -> throw NoWhenBranchMatchedException()
            },
            settings.shapeFingerOffset,
            when (settings.shapeMovingReaction.ordinal) {
                0 -> ShapeMovingReaction.TOUCH
                1 -> ShapeMovingReaction.DRAG
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    override suspend fun applyConst(score: Long) {
        // finishedAt is the wall-clock time in milliseconds at the moment of the call.
        val finishedAt = Time2(System.currentTimeMillis())
        (gameRepository as ProgressDatabase).applyNative(score, finishedAt)
        // Because this is launched, applyConst returns after the database write, and finish runs
        // later on owner's scope.
        owner.scope.launch {
            gameComponent.finish(score)
        }
    }

    override suspend fun continueWithRange(id: Long, duration: Long) {
        (gameRepository as ProgressDatabase).applyAbstract(id, duration)
    }

    override suspend fun applyDefault(id: Long) {
        (gameRepository as ProgressDatabase).applyBreak(id)
    }

    /** The board's theme (Theme, as the scene's own query gives it; LoopStateCollector reads it). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchElse(): Flow2<out ThemeMode> {
        return ThemeFlowMapper((settings as ThemeModeSyncer).themeFlow) as Flow2<out ThemeMode>
    }

    override suspend fun checkFinal(): Flow2<Boolean> {
        // A null state reads as false, so the flow emits false until progress is stored.
        return (progress as AppStateStore).observeState().mapTo { it?.onboardingTutorialPassed ?: false }
    }

    /**
     * Each shape keeps its probability, and its cells are converted one for one by toCellEntries.
     */
    fun List<GameShape2>.toGameShapeList(): List<GameConfigShape> {
        return map { shape ->
            GameConfigShape(
                probability = shape.probability,
                cells = shape.cells.toCellEntries()
            )
        }
    }

    fun List<GameCell2>.toCellEntries(): List<CellEntry> {
        return map { cell -> CellEntry(x = cell.x, y = cell.y, stack = cell.stack) }
    }

    override suspend fun fetchImport(): Flow2<Int> {
        // A null state reads as 0 bombs.
        return (progress as AppStateStore).observeState().mapTo { it?.bombsCount ?: 0 }
    }

    override suspend fun sendNative(id: Long) {
        // The same write-then-launch order as applyConst is used here, with true and the current
        // time passed to applyPublic.
        val finishedAt = Time2(System.currentTimeMillis())
        (gameRepository as ProgressDatabase).applyPublic(id, true, finishedAt)
        owner.scope.launch {
            gameComponent.finishWithTimeSkip(id)
        }
    }

    override suspend fun sendPrivate(gameId: Long, data: SavedGameState) {
        // A null tray or board list becomes an empty list. Each block's column and row become the
        // cell's x and y, so a block at column 3, row 5 becomes GameCell2(3, 5, stack).
        val shapes = data.trayShapes.orEmpty().map { trayShape ->
            GameShape2(
                cells = trayShape.blocks.map { GameCell2(it.column, it.row, it.stack) }
            )
        }
        val fieldCells = data.boardCells.orEmpty().map {
            GameCell2(it.x, it.y, it.stack)
        }
        (gameRepository as ProgressDatabase).applyClass(gameId, fieldCells, shapes, data.scores)
    }

    override suspend fun checkReturn(): Flow2<Boolean> {
        return (game as BonusRoundUseCase).observeState().asFlow2()
    }

    /**
     * Three cases are tried in order. If the ad flow is active, the rotate is applied and true is
     * returned. If not, a stored rotation is spent when one is left. Otherwise a rewarded bonus
     * rotate is played and false is returned, so the rotate is not applied here.
     */
    override suspend fun checkStatic(): Boolean {
        val gameId = (argsProvider.get() as GameSceneControllerArgs).gameId
        val isReady = (adsManager as StreamController).active.first()
        if (isReady) {
            (gameRepository as ProgressDatabase).applyCatch(gameId)
            scoreUpdater.trackBonusRotateUsed(gameId, false)
            return true
        } else {
            // A null state counts as 0 rotations, which falls through to the video branch.
            val skips = (progress as AppStateStore).observeState().first()?.rotationsCount ?: 0
            if (skips > 0) {
                // Spend one stored skip instead of showing a rewarded video
                (gameRepository as ProgressDatabase).applyCatch(gameId)
                // The first counter changes by -1 and the second by 0. For example, a
                // rotationsCount of 2 leaves one stored rotation after this.
                progress.updateCounters(-1, 0)
                scoreUpdater.trackBonusRotateUsed(gameId, false)
                return true
            } else {
                // The number of rotations granted per video comes from the first remote-config
                // value emitted.
                val settings = (livesRepository as RemoteConfigRepositoryImpl).observeRemoteConfig().first()
                val videoCount = settings.rewardedVideoRotationPerView
                (game as BonusRoundUseCase).playBonusRotate(levelInfo.screenKey, videoCount)
                scoreUpdater.trackBonusRotateUsed(gameId, true)
                return false
            }
        }
    }

    override suspend fun fetchSuper(): Flow2<Boolean> {
        return (progress as AppStateStore).observeState().mapTo { it?.onboardingTutorialChallengePassed ?: false }
    }

    /**
     * The challenge tutorial's flag (its end, RepeatingEmitter's challenge branch) is committed in
     * a transaction before the round is restarted. The round used is the latest one read from the
     * round channel.
     */
    override suspend fun reportThrow(id: Long) {
        // The casts throw ClassCastException if any layer is not of the expected type.
        val dao = ((progress as AppStateStore).database as SettingsRepository).db as OptionConverter
        // Runs the settings update inside a database transaction
        performSuspending(dao.storage, true, TutorialChallengePassedCallable(dao, true))
        // The round is read only after the transaction has finished, so restartRound starts after
        // the tutorial flag has been written.
        val game = roundChannel.first()
        owner.scope.launch {
            gameComponent.restartRound(game)
        }
    }

    override suspend fun reportThrows() {
        // Only the first game marked as a tutorial is changed. When the list holds no tutorial,
        // nothing is written.
        val games = (gameRepository as ProgressDatabase).fetchIf(false, RetryPolicy.INFINITE)
        val tutorial = games.firstOrNull { it.isTutorial }
        if (tutorial != null) {
            (gameRepository as ProgressDatabase).applyThrows(tutorial.savedGameId, false)
        }
    }

    /**
     * This follows the same order as the restart path, but it sets the classic tutorial's flag (its
     * end, RepeatingEmitter's infinite branch) and continues the round instead.
     */
    override suspend fun loopWhile(id: Long) {
        val dao = ((progress as AppStateStore).database as SettingsRepository).db as OptionConverter
        // Runs the settings update inside a database transaction
        performSuspending(dao.storage, true, UnitTransactionCallable(dao, true))
        // The round is read after the transaction, as on the restart path.
        val game = roundChannel.first()
        owner.scope.launch {
            gameComponent.continueRound(game)
        }
    }

    /**
     * The wrapper is lazy: nothing runs until it is collected. transform is then applied to each
     * value as the source emits it, one emit for each source value.
     */
    private fun <T, R> Flow2<T>.mapTo(transform: (T) -> R): Flow2<R> {
        val source = this
        return object : Flow2<R> {
            override suspend fun collect(collector: FlowCollector3<R>) {
                source.collect(object : FlowCollector3<T> {
                    override suspend fun emit(value: T) = collector.emit(transform(value))
                })
            }
        }
    }

    /**
     * Adapts a kotlinx Flow to Flow2 by passing each value to the Flow2 collector as it arrives.
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.asFlow2(): Flow2<T> {
        val source = this
        return object : Flow2<T> {
            override suspend fun collect(collector: FlowCollector3<T>) {
                source.collect { collector.emit(it) }
            }
        }
    }
}
