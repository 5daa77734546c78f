package unnamed

import app.core.BlockDropBinder

/*
 * The board's lines for LayoutArrangeAction: a row or a column is full when each of its cells holds
 * a block (BLOCK, or BLOCK_BURN once a crossing line is cleared); [action] gets the index of each
 * full line (BlockBurnLambda, GridFillLambda).
 */

private fun GameBoard.holdsBlock(x: Int, y: Int): Boolean {
    val type = blockAt(x, y).type
    return type == BombCellType.BLOCK || type == BombCellType.BLOCK_BURN
}

/** Each full row's index (its y), top to bottom. */
fun forEachRow(board: GameBoard, action: (Int) -> Unit) {
    for (y in 0 until board.size) {
        if ((0 until board.size).all { x -> board.holdsBlock(x, y) }) action(y)
    }
}

/** Each full column's index (its x), left to right. */
fun forEachColumn(board: GameBoard, action: (Int) -> Unit) {
    for (x in 0 until board.size) {
        if ((0 until board.size).all { y -> board.holdsBlock(x, y) }) action(x)
    }
}

/** A drop that starts no animation: the subscriber gets Unit at once. */
fun createTimerFlow(): Subscribable<Any?> = object : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 {
        callback(Unit)
        return NoOpDisposable2()
    }
}

/** Each value of [animation] goes to [step]; the subscriber gets Unit once the final one has. */
class ChainedSubscribable(
    val animation: Subscribable<AnimationValue>,
    val step: (AnimationValue) -> Unit,
) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 =
        animation.subscribe { value ->
            step(value)
            if (value.isFinal) callback(Unit)
        }
}

/**
 * The end of a clear (LayoutArrangeAction's 300 ms animation): on its final value each cleared cell
 * of [board] loses one layer (a block of one layer or none is emptied), the board is published, and
 * the move ends as one without a clear does (the fill counter, the tutorial's step); a challenge's
 * last layers cleared win it.
 */
class GameResultLambda(
    val scope: BlockDropBinder,
    val board: GameBoard,
    val removingBlocks: List<Pair<BlockInfo?, GridPoint>>,
    val gameConfig: GameConfig,
) : (AnimationValue) -> Unit {
    override fun invoke(value: AnimationValue) {
        if (!value.isFinal) return
        // The store's board is the latest one (a later drop may have changed it).
        val current = (scope.dropGridSource.value ?: board).resize(null)
        for ((block, point) in removingBlocks) {
            if (block == null) continue
            current.transformBlock(point.posX, point.posY) {
                if (it.stack > 1) it.copy(type = BombCellType.BLOCK, alpha = 1f, stack = it.stack - 1)
                else ParticleStateMapper.toEmpty(it).copy(alpha = 1f, stack = 0)
            }
        }
        scope.dropGridSource.pushValue(current)
        scope.dropFillSource.updateValue(IncrementLambda.SECOND)
        scope.dropSink.trigger()
        // A challenge is won by the clear that takes its last layers (the scores' count, held in
        // EventQueue, down to 0): the win (GameLogicModule) ends the level (GameStartCollector).
        if (gameConfig.gameMode == ChallengeMode.CHALLENGE && removingBlocks.any { (it.first?.stack ?: 0) > 0 } &&
            scope.dropHandler.value?.totalScores == 0L
        ) {
            scope.dropRowSource.trigger()
        }
    }
}
