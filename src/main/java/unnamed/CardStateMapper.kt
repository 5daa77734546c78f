/*
 * Replaces a block's rect with the rect stored at the given row and column of the owner's grid,
 * scaled by cellSize.
 */
package unnamed

class CardStateMapper(
    private val owner: ShapeExplodeLambda,
    private val row: Int,
    private val column: Int,
): (BlockInfo) -> BlockInfo {
    override fun invoke(block: BlockInfo): BlockInfo {
        // If no block is stored at that cell, the copy gets a null rect.
        val r = owner.gridState.grid.cell.stack.blocks.get(row, column)?.rect
        val pos =
            r?.scaledBy(owner.cellSize)
        val res = block.copy(
            rect = pos
        )
        return res
    }
}
