/*
 * Handles a block being released on the board: the previous subscription is disposed, the board is
 * checked for a placement, full rows and columns are collected, and either a chained animation or
 * a fallback timer flow is subscribed with onComplete. Only move type ordinal 2 is handled. State
 * is shared through r: the board holder, the sink holding the dragged shape, and the scope whose
 * sources and triggers fire in a fixed order around the clearing. The new subscription is kept in
 * r.resultRef so that the next event can dispose of it.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

/**
 * Called once per NextBlockEvent; onComplete is passed on to whichever subscribable is chosen.
 */
class LayoutArrangeAction(
    val r: DropResultFlow,
    val onComplete: (Any?) -> Unit,
) : Function1<NextBlockEvent, Unit> {
    override operator fun invoke(event: NextBlockEvent) {
        (r.resultRef.element as Disposable2?)?.dispose()
        // Set to null after disposal, so if the move type throws below, resultRef stays null
        // rather than holding a disposed subscription.
        val resultRef = r.resultRef
        resultRef.element = null
        // A null move type gives a null ordinal, which falls to the else branch and throws
        // NoWhenBranchMatchedException.
        val subscribable: Subscribable<Any?> = when (event.moveType?.ordinal) {
            0, 1 -> {
                throw Exception("not possible")
            }

            2 -> {
                // Each missing input on this path (board, game config, dragged blocks, shape top)
                // falls back to createTimerFlow, so every branch still yields a subscribable.
                val gameBoard = r.holder.value as GameBoard?
                if (gameBoard == null) {
                    createTimerFlow()
                } else {
                    // The move is worked out on a new GameBoard built from the current size and
                    // blocks, and that board is the one pushed to dropGridSource later.
                    val nextBlocks = GameBoard(gameBoard.size, gameBoard.blocks)
                    val scope = r.scope
                    val bounds = r.bounds
                    val animationHolder = r.animationHolder
                    val sink = r.sink
                    val gameConfig = scope.blockSource.value?.gameConfig
                    if (gameConfig == null) {
                        createTimerFlow()
                    } else {
                        // Null entries are dropped. An empty list still passes, gives 0 for both
                        // edges below, and then falls back because shapeTop is null.
                        val finalShape = (sink.value as NextState?)?.blocks?.filterNotNull()
                        if (finalShape == null) {
                            createTimerFlow()
                        } else {
                            val shapeSize = finalShape.size
                            val shapeMinLeft = finalShape.minOfOrNull { it.rect.left } ?: 0f
                            val shapeMaxRight = finalShape.maxOfOrNull { it.rect.right } ?: 0f
                            // Horizontal centre of the shape's span: left 10 and right 70 give (70
                            // - 10) / 2 + 10 = 40.
                            val shapeCenterX = (shapeMaxRight - shapeMinLeft) / 2 + shapeMinLeft
                            val shapeTop = finalShape.map { it.rect }.minOfOrNull { it.top }
                            if (shapeTop == null) {
                                createTimerFlow()
                            } else {
                                val touchPoint = PointF2(shapeCenterX, shapeTop)
                                // Starts false, so if ShadowCellCallback finds no shadow cell, the
                                // move counts as not placed.
                                val isPlaced = Ref.BooleanRef()
                                isPlaced.element = false
                                nextBlocks.forEachBlock(ShadowCellCallback(isPlaced, nextBlocks))

                                if (isPlaced.element) {
                                    // STATE_0 (no drag, no events) and STATE_1 / STATE_2 (the slot
                                    // emptied, its shape used) bracket the line clearing and the grid
                                    // update.
                                    sink.updateValue(ContentStateFactory.STATE_0)
                                    scope.dropState.trigger()
                                    // The row and column passes fill these together. clearedKeys
                                    // is a LinkedHashSet, so a repeated key counts once, while
                                    // clearedCells is a list that keeps repeats; clearCounter is
                                    // an IntRef so the lambdas can change it.
                                    val clearedCells = ArrayList<GridPoint>()
                                    val clearedKeys = LinkedHashSet<Pair<Int, Int>>()
                                    val clearCounter = Ref.IntRef()
                                    clearCounter.element = 0
                                    // rows first, then columns
                                    forEachRow(
                                        nextBlocks,
                                        BlockBurnLambda(0, clearCounter, nextBlocks, clearedKeys, clearedCells)
                                    )
                                    forEachColumn(
                                        nextBlocks,
                                        BlockBurnLambda(1, clearCounter, nextBlocks, clearedKeys, clearedCells)
                                    )
                                    // Pushed only after both passes have run over the board.
                                    scope.dropGridSource.pushValue(nextBlocks)
                                    sink.updateValue(ContentStateFactory.STATE_1)
                                    sink.updateValue(ContentStateFactory.STATE_2)
                                    // The tray is marked again on the new board, refilled once
                                    // empty, and the game finishes when no shape fits.
                                    scope.dropClock.trigger()

                                    // Whether any cell was collected picks the path: a clearing
                                    // animation followed by a result step, or the placing sound
                                    // and a direct timer flow.
                                    if (clearedCells.isNotEmpty()) {
                                        (scope.marker as EventHub).mark()
                                        // ItemsBurned gets the distinct key count, the counter,
                                        // the raw cell count with repeats, and the number of
                                        // blocks in the dragged shape.
                                        scope.dropColumnSource.post(
                                            ItemsBurned(
                                                clearedKeys.size,
                                                clearCounter.element,
                                                clearedCells.size,
                                                shapeSize
                                            )
                                        )
                                        // toSet drops repeated cells, so each cell is paired once
                                        // with a copy of its block, or with null when blockAt
                                        // finds none.
                                        val removingBlocks = clearedCells.toSet().map {
                                            val block = nextBlocks.blockAt(it.posX, it.posY)
                                            block?.copy() to it
                                        }

                                        // Chains the animation with GameResultLambda, which
                                        // receives the board, the removed block pairs and the game
                                        // config.
                                        ChainedSubscribable(
                                            scope.dropSource.createAnimation(
                                                animationHolder,
                                                0f,
                                                1f,
                                                300L,
                                                BezierCurve(.1f, -1f, .4f, .7f),
                                                false,
                                                true
                                            ),
                                            GameResultLambda(
                                                scope,
                                                nextBlocks,
                                                removingBlocks,
                                                gameConfig,
                                            )
                                        )
                                    } else {
                                        // With no clear, the placing sound plays, and the fill and
                                        // sink are updated.
                                        val dropCaseHandler = scope.marker as EventHub
                                        // The placing sound (a clear plays the line's, mark).
                                        dropCaseHandler.handler.handleEffect(EmptyState3.instance)
                                        scope.dropFillSource.updateValue(IncrementLambda.SECOND)
                                        scope.dropSink.trigger()

                                        // Only infinite mode reports a placement without a clear:
                                        // zero counts, the shape size and the top-centre touch
                                        // point.
                                        if (gameConfig.gameMode == ChallengeMode.INFINITE) {
                                            scope.dropColumnSource.post(
                                                ItemsBurned(
                                                    0,
                                                    0,
                                                    0,
                                                    shapeSize,
                                                    touchPoint
                                                )
                                            )
                                        }

                                        // A plain placement runs no animation, so the same
                                        // fallback flow used for missing data is subscribed.
                                        createTimerFlow()
                                    }
                                } else {
                                    // Not placed: both the dragged shape and its blocks are needed
                                    // to animate it, and if either is missing the fallback flow is
                                    // used.
                                    val nextState = sink.value as NextState?
                                    val moveSession = nextState?.shape
                                    if (nextState == null || moveSession == null) {
                                        createTimerFlow()
                                    } else {
                                        val moveSession1 = nextState.blocks
                                        if (moveSession1 == null) {
                                            createTimerFlow()
                                        } else {
                                            // Maps the shape's cells with r.bounds; the result
                                            // goes to BlockLayoutUpdater together with the blocks
                                            // and the sink.
                                            val touchState = CoroutineUtils.mapShapeCells(moveSession, bounds)

                                            // This path passes 150 with DefaultInstanceHolder's
                                            // curve, half of the 300 passed on the clearing path.
                                            ChainedSubscribable(
                                                scope.dropSource.createAnimation(
                                                    animationHolder, 0f, 1f, 150L,
                                                    DefaultInstanceHolder.INSTANCE, false, true
                                                ),
                                                BlockLayoutUpdater(
                                                    scope,
                                                    moveSession1,
                                                    touchState,
                                                    sink
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // onComplete receives the result, and the handle is stored so the next event can dispose
        // of it.
        resultRef.element = subscribable.subscribe(
            onComplete
        )
    }
}
