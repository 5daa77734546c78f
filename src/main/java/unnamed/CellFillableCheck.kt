package unnamed

import kotlin.jvm.functions.Function3

internal class CellFillableCheck(
    val owner: BlockPlacementCheck,
    val startX: Int,
    val startY: Int
) : Function3<Int, Int, Int, Boolean> {
    /**
     * x and y are offsets from startX, startY; flag 1 marks a filled shape cell.
     */
    override fun invoke(x: Int, y: Int, flag: Int): Boolean {
        val cell = owner.toolsEntry.getBlockInfo(startX + x, startY + y)
        // A filled shape cell over a missing or non-empty board cell blocks the placement
        return if (flag == 1 && cell?.type != BombCellType.EMPTY) {
            // Nothing here sets placed back to true.
            owner.obj.element = false
            true
        } else {
            false
        }
    }
}
