package unnamed

/**
 * One step of a bomb launch's shake (WaveStepLambda): the blocks waiting to explode inside the
 * launch's half are turned by [angle] degrees.
 */
internal class WaveOffsetEdit(
    private val board: GameBoard,
    private val angle: Float,
    private val step: WaveStepLambda,
) : (Int, Int, Int, BlockInfo) -> Unit {
    override fun invoke(index: Int, x: Int, y: Int, block: BlockInfo) {
        val range = step.owner.policy
        if (x >= range.startX && x < range.endX && y >= range.startY && y < range.endY &&
            block.type == BombCellType.PRE_EXPLODE
        ) {
            board.transformBlock(x, y) { it.copy(rotation = angle) }
        }
    }
}
