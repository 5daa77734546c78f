/*
 * Rewrites each board block marked EXPLODE with its explosion state, skipping cells outside
 * gridRange.
 */
package unnamed

class ExplosionCheck(val board: GameBoard, val owner: FrameUpdateLambda) : (Int, Int, Int, BlockInfo) -> Unit {
    override fun invoke(index: Int, x: Int, y: Int, block: BlockInfo) {
        val range = owner.owner.callback.owner.gridRange

        // The range is half-open: minX and minY are included, maxX and maxY excluded.
        if (x < range.minX || x >= range.maxX) return
        if (y < range.minY || y >= range.maxY) return

        if (block.type == BombCellType.EXPLODE) {
            board.transformBlock(x, y) { oldValue -> oldValue.applyExplosionState(block, x, y) }
        }
    }
}
