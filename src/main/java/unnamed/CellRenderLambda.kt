/*
 * Builds a cell's next state after a hit by removing one stack level, emptying the cell once its
 * stack reaches zero.
 */
package unnamed

class CellRenderLambda(
    private val source: ExplosionCheck,
    private val cell: BlockInfo,
    private val x: Int,
    private val y: Int
) : (BlockInfo) -> BlockInfo {
    override fun invoke(it: BlockInfo): BlockInfo {
        // A stack of 0 stays 0. For example, stack 1 gives 0 and EMPTY, and stack 3 gives 2 and
        // stays BLOCK.
        val newStack = if (cell.stack > 0) cell.stack - 1 else 0
        val newType = if (newStack == 0) BombCellType.EMPTY else BombCellType.BLOCK
        // The rect is copied from the grid cell at (x, y), or null when no cell is there.
        return it.copy(
            rect = source.owner.explosions.owner.explosions.grid.getCell(x, y)?.rect?.let { r ->
                FloatRect(r.left, r.top, r.right, r.bottom)
            },
            type = newType,
            alpha = 1.0f,
            stack = newStack
        )
    }
}
