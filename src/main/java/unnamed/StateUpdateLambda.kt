/*
 * Runs one of six updates on a target chosen by extraId: deciding whether to trigger
 * GameFinishInitializer.firstSource, marking a GameStateTracker initialized, triggering
 * AdStarter.tracker, clearing a splash clock, settling three splash slots, or loading a tutorial
 * board. Each branch casts target to the type it needs, so a mismatched target throws
 * ClassCastException, and an extraId outside 0 to 5 throws NullPointerException. The argument
 * passed to invoke is never read. Branches 3 and 4 share SplashPipeline.clock: branch 3 sets it to
 * false, which sends a later branch-4 run down its reset path.
 */
package unnamed

import app.core.AdStarter
import app.core.GameFinishInitializer
import app.core.GameStateTracker
import app.core.SplashPipeline
import app.core.TutorialManager

// Several lambdas share this class; extraId selects which body runs.
class StateUpdateLambda(
    @JvmField val extraId: Int,
    @JvmField val target: Any?,
) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // This is fixed to TriState.NO and is the value that every comparison and every NextState
        // below uses.
        val shouldUnlock = TriState.NO
        when (extraId) {
            0 -> {
                val gameFinishInitializer = target as GameFinishInitializer
                // If any of these three values is null, or fifthSource is true, the branch ends
                // without triggering.
                val nextState4 = gameFinishInitializer.secondSource.value ?: return
                val nextState = gameFinishInitializer.thirdSource.value ?: return
                val nextState2 = gameFinishInitializer.fourthSource.value ?: return
                val state2Dragging = nextState4.allowedToDrag
                val state3Dragging = nextState.allowedToDrag
                val state4Dragging = nextState2.allowedToDrag
                if (gameFinishInitializer.fifthSource.value == true) {
                    return
                }
                // Example: shapes empty, non-empty with NO, empty make all four flags false, so
                // firstSource triggers. All three shapes empty, or any non-empty shape whose
                // allowedToDrag is not NO, blocks the trigger.
                val isShuffleAndUndoUnavailable = EmptyHolder2.isEmpty(nextState4.shape) && EmptyHolder2.isEmpty(nextState.shape) && EmptyHolder2.isEmpty(nextState2.shape)
                val isFirstTrayDraggingDisallowed = !EmptyHolder2.isEmpty(nextState4.shape) && state2Dragging != shouldUnlock
                val isSecondTrayDraggingDisallowed = !EmptyHolder2.isEmpty(nextState.shape) && state3Dragging != shouldUnlock
                val isThirdTrayDraggingDisallowed = !EmptyHolder2.isEmpty(nextState2.shape) && state4Dragging != shouldUnlock
                if (!isShuffleAndUndoUnavailable && !isFirstTrayDraggingDisallowed && !isSecondTrayDraggingDisallowed && !isThirdTrayDraggingDisallowed) {
                    gameFinishInitializer.firstSource.trigger()
                }
            }
            1 -> {
                val gamePerformanceTracker = target as GameStateTracker
                gamePerformanceTracker.initialized = true
            }
            2 -> {
                (target as AdStarter).tracker.trigger()
            }
            3 -> {
                val splashPipeline = target as SplashPipeline
                // Clearing clock before the trigger makes a later extraId 4 run reset all three
                // slots.
                splashPipeline.clock.value = false
                splashPipeline.analytics.trigger()
            }
            4 -> {
                val splashPipeline2 = target as SplashPipeline
                // A null clock ends the branch. If it is true, only parked slots with non-empty
                // shapes move to STATE_3, STATE_4 and STATE_5. If it is false, all three slots
                // reset unconditionally.
                val notCorrupted = splashPipeline2.clock.value ?: return
                if (notCorrupted) {
                    // The NextState? cast throws ClassCastException if the slot holds a non-null
                    // value of another type.
                    val nextState5 = splashPipeline2.levelLoader.value as NextState?
                    val shape5 = nextState5?.shape
                    if (shape5 != null && !EmptyHolder2.isEmpty(shape5) && (splashPipeline2.levelLoader.value as NextState?)?.parked == true) {
                        splashPipeline2.levelLoader.updateValue(ContentStateFactory.STATE_3)
                    }
                    val nextState6 = splashPipeline2.boardRenderer.value as NextState?
                    val shape6 = nextState6?.shape
                    if (shape6 != null && !EmptyHolder2.isEmpty(shape6) && (splashPipeline2.boardRenderer.value as NextState?)?.parked == true) {
                        splashPipeline2.boardRenderer.updateValue(ContentStateFactory.STATE_4)
                    }
                    val nextState7 = splashPipeline2.scoreTracker.value as NextState?
                    val shape7 = nextState7?.shape
                    if (shape7 != null && !EmptyHolder2.isEmpty(shape7) && (splashPipeline2.scoreTracker.value as NextState?)?.parked == true) {
                        splashPipeline2.scoreTracker.updateValue(ContentStateFactory.STATE_5)
                    }
                } else {
                    splashPipeline2.levelLoader.updateValue(ContentStateFactory.STATE_6)
                    splashPipeline2.boardRenderer.updateValue(ContentStateFactory.STATE_7)
                    splashPipeline2.scoreTracker.updateValue(ContentStateFactory.STATE_8)
                }
            }
            5 -> {
                val tutorialSessionController = target as TutorialManager
                // Only an explicit false stops here; a null flag value continues.
                if (tutorialSessionController.featureFlags.value == false) {
                    return
                }
                val resource = tutorialSessionController.stepsRepository.value ?: return
                val tutorialLevel = resource.gameConfig ?: return
                val size = tutorialLevel.boardSize
                val disabledCells = tutorialLevel.boardCells
                // Cells are laid out row by row. For size 3, index 5 gives row x = 1 and column y
                // = 2, stored as BlockPos(2, 1). A size of 0 yields an empty board.
                val totalCells = size * size
                val cells = Array(totalCells) { i ->
                    val x = i / size
                    val y = i % size
                    var match: CellEntry? = null
                    // A cell matches the first boardCells entry whose x equals the column and
                    // whose y equals the row. Matched cells become BLOCK with that entry's stack,
                    // and all others become DISABLED.
                    for (element in disabledCells) {
                        val blockPosition = element
                        if (blockPosition.x == y && blockPosition.y == x) {
                            match = blockPosition
                            break
                        }
                    }
                    val blockPosition2 = match
                    if (blockPosition2 != null) {
                        BlockInfo(BlockPos(y, x), FloatRect(), BombCellType.BLOCK, stack = blockPosition2.stack)
                    } else {
                        BlockInfo(BlockPos(y, x), FloatRect(), BombCellType.DISABLED)
                    }
                }
                val board = GameBoard(size, cells)
                val trayShapes = tutorialLevel.trayShapes
                // A non-empty list must hold at least three shapes or the indexing throws. Entries
                // past the third are ignored, and a shape with no cells becomes EMPTY without
                // calling mapSteps.
                if (!trayShapes.isEmpty()) {
                    val tutorialShape = trayShapes[0]
                    val tutorialShape2 = trayShapes[1]
                    val tutorialShape3 = trayShapes[2]
                    val firstShape = if (tutorialShape.cells.isEmpty()) EmptyHolder2.EMPTY else tutorialSessionController.mapSteps(tutorialShape)
                    val secondShape = if (tutorialShape2.cells.isEmpty()) EmptyHolder2.EMPTY else tutorialSessionController.mapSteps(tutorialShape2)
                    val thirdShape = if (tutorialShape3.cells.isEmpty()) EmptyHolder2.EMPTY else tutorialSessionController.mapSteps(tutorialShape3)
                    tutorialSessionController.navigator.value = NextState(firstShape, emptyList(), 1.0f, shouldUnlock, false, false, true)
                    tutorialSessionController.analytics.value = NextState(secondShape, emptyList(), 1.0f, shouldUnlock, false, false, true)
                    tutorialSessionController.preferences.value = NextState(thirdShape, emptyList(), 1.0f, shouldUnlock, false, false, true)
                    tutorialSessionController.eventBus.trigger()
                }
                // The board is written, and the counter reset and three triggers run, whether or
                // not tray shapes were set.
                tutorialSessionController.progressRepository.value = board
                tutorialSessionController.permissionChecker.value = 0
                tutorialSessionController.dispatcher.trigger()
                tutorialSessionController.clock.trigger()
                tutorialSessionController.overlayState.trigger()
            }
            else -> throw NullPointerException()
        }
    }
}
