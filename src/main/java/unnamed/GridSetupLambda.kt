/*
 * Runs setup steps for an InitGame against a GameInitializer or ScoresInitializer receiver. Each
 * branch casts the receiver, so a receiver of the wrong type for its id throws ClassCastException.
 * Action 1 only reads the config that action 0 stored, so it does nothing unless that step ran
 * first. Action 2 falls back to a zero timestamp when there is no config.
 */
package unnamed

import app.core.GameInitializer
import app.core.ScoresInitializer

// id selects the action: 0 stores the captured config, 1 builds the board from the config, 2 resets the score state
internal class GridSetupLambda(private val id: Int, private val receiver: Any) : Function1<InitGame, Unit> {
  override fun invoke(p1: InitGame) {
        if (this.id == 0) {
            p1.gameConfig = receiver as GameConfig
        } else if (this.id == 1) {
            val config: GameConfig? = p1.gameConfig
            // With no stored config, nothing is published.
            if (config != null) {
                (receiver as GameInitializer).rewardHandler.value = config.isTutorial
                (receiver as GameInitializer).notificationScheduler.trigger()
                // A tutorial config only sets the reward flag and triggers the notification
                // scheduler. The board, the shapes and the other stores are left as they were.
                if (!config.isTutorial) {
                    (receiver as GameInitializer).settingsStore.post(true)
                    (receiver as GameInitializer).userProfileStore.post(true)
                    (receiver as GameInitializer).purchaseTracker.post(true)
                    // 64 entries, one per cell of an 8 by 8 layout, read by index below.
                    val predefined: List<Int> = listOf<Int>(
                        0, 9, 9, 9, 9, 0, 0, 0,
                        0, 9, 0, 0, 9, 9, 9, 0,
                        0, 9, 0, 0, 9, 9, 9, 0,
                        0, 9, 0, 0, 9, 9, 9, 0,
                        0, 9, 9, 9, 9, 0, 9, 0,
                        9, 9, 9, 9, 9, 0, 9, 9,
                        9, 9, 9, 9, 9, 0, 9, 9,
                        9, 9, 9, 9, 0, 0, 9, 9
                    )
                    // The preset layout is built but not placed on the board
                    val prefilledCells: Array<BlockInfo> = MutableList<BlockInfo>(64) { i ->
                        val stack: Int = predefined.get(i)
                        val x: Int = stack % config.boardSize
                        val y: Int = stack / config.boardSize
                        // A value of 9 gives an EMPTY cell with stack 0. Any other value gives a
                        // BLOCK cell, whose stack is that value when it is at least 1 and 0
                        // otherwise.
                        BlockInfo(BlockPos(x, y), FloatRect(), if (stack == 9) BombCellType.EMPTY else BombCellType.BLOCK, stack = if (stack == 9 || stack < 1) 0 else stack)
                    }.toTypedArray()
                    // One cell per board position. For example, a boardSize of 8 gives 64 cells.
                    val n: Int = config.boardSize * config.boardSize
                    // Cells are laid out row by row. For example, with boardSize 8, idx 19 maps to
                    // x 3 and y 2.
                    val gridCells: Array<BlockInfo> = Array<BlockInfo>(n) { idx ->
                        val x: Int = idx % config.boardSize
                        val y: Int = idx / config.boardSize
                        // Linear search for each cell. If the config lists the same position
                        // twice, the first entry wins.
                        val item: CellEntry? = config.boardCells.firstOrNull { cell -> cell.x == x && cell.y == y }
                        if (item != null) {
                            // Positions listed in the config become blocks with their stack. Every
                            // other position is empty.
                            BlockInfo(BlockPos(x, y), FloatRect(), BombCellType.BLOCK, stack = item.stack)
                        } else {
                            BlockInfo(BlockPos(x, y), FloatRect(), BombCellType.EMPTY)
                        }
                    }
                    val gameBoard: GameBoard = GameBoard(config.boardSize, gridCells)
                    val isFiftyCell: TriState = TriState.YES
                    // When the config has no tray shapes, featureToggles picks the three shapes
                    // for the freshly built board.
                    if (config.trayShapes.isEmpty()) {
                        val shapes: GameShapeTriple = (receiver as GameInitializer).featureToggles.selectShapes(gameBoard)
                        val sh1: List<CellEntry> = listOf<CellEntry>(CellEntry(0, 0, 1), CellEntry(0, 1, 1), CellEntry(0, 2, 1), CellEntry(0, 3, 1), CellEntry(0, 4, 1))
                        val sh2: List<CellEntry> = listOf<CellEntry>(CellEntry(0, 0, 1), CellEntry(0, 1, 1))
                        val sh3: List<CellEntry> = listOf<CellEntry>(CellEntry(0, 0, 1), CellEntry(1, 0, 1))
                        val ts1: GameShape? = shapes.gameShape1
                        val ts2: GameShape? = shapes.gameShape2
                        val ts3: GameShape? = shapes.gameShape3
                        (receiver as GameInitializer).scoreTracker.value = NextState(ts1, emptyList(), 1.0f, isFiftyCell, false, true, true)
                        (receiver as GameInitializer).sessionProvider.value = NextState(ts2, emptyList(), 1.0f, isFiftyCell, false, true, true)
                        (receiver as GameInitializer).analyticsTracker.value = NextState(ts3, emptyList(), 1.0f, isFiftyCell, false, true, true)
                    } else {
                        // Needs at least three tray shapes. Fewer throws
                        // IndexOutOfBoundsException, and any extras are ignored.
                        val gameConfig: GameConfigShape = config.trayShapes.get(0)
                        val gameConfig2: GameConfigShape = config.trayShapes.get(1)
                        val gameConfig3: GameConfigShape = config.trayShapes.get(2)
                        // A tray entry with no cells becomes EmptyHolder2.EMPTY instead of being
                        // converted.
                        val ts1: GameShape = if (gameConfig.cells.isEmpty()) EmptyHolder2.EMPTY else CoroutineUtils.toGameShape(gameConfig)
                        val ts2: GameShape = if (gameConfig2.cells.isEmpty()) EmptyHolder2.EMPTY else CoroutineUtils.toGameShape(gameConfig2)
                        val ts3: GameShape = if (gameConfig3.cells.isEmpty()) EmptyHolder2.EMPTY else CoroutineUtils.toGameShape(gameConfig3)
                        (receiver as GameInitializer).scoreTracker.value = NextState(ts1, emptyList(), 1.0f, isFiftyCell, false, true, true)
                        (receiver as GameInitializer).sessionProvider.value = NextState(ts2, emptyList(), 1.0f, isFiftyCell, false, true, true)
                        (receiver as GameInitializer).analyticsTracker.value = NextState(ts3, emptyList(), 1.0f, isFiftyCell, false, true, true)
                    }
                    (receiver as GameInitializer).startupTaskRunner.trigger()
                    (receiver as GameInitializer).levelRepository.value = gameBoard
                    (receiver as GameInitializer).adConfigProvider.trigger()
                    (receiver as GameInitializer).eventBus.trigger()
                    (receiver as GameInitializer).lifecycleObserver.trigger()
                }
            }
        } else {
            // Any id other than 0, 1 or 2 throws.
            if (this.id != 2) {
                throw NullPointerException()
            }
            // A missing config or missing scores gives 0.
            val timestamp: Long = p1.gameConfig?.scores ?: 0L
            (receiver as ScoresInitializer).timestamp = timestamp
            // The same fresh state, with type NONE and the stored timestamp, is sent to both the
            // logger and the cache.
            val scoreState: ScoresData = ScoresData(ScoreType.NONE, 0L, timestamp, PointF2())
            (receiver as ScoresInitializer).logger.pushValue(scoreState)
            (receiver as ScoresInitializer).cache.post(scoreState)
        }
  }
}
