/*
 * Per-cell check applied at an offset, which clears a shared valid flag when a covered cell is
 * missing or occupied.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PlacementCheckLambda(
    private val owner: ConditionalUpdater,
    private val offsetX: Int,
    private val offsetY: Int,
    private val valid: Ref.BooleanRef
) : (Int, Int) -> Unit {
    /**
     * The flag is only ever set false here, so the caller must start it as true.
     */
    override fun invoke(row: Int, col: Int) {
        val targetCell = owner.target.getBlockKind(offsetX + row, offsetY + col)
        val targetCell2 = owner.target.getBlockInfo(offsetX + row, offsetY + col)
        // A missing kind or missing info for the target cell makes the placement invalid.
        if (targetCell2 == null || targetCell == null) {
            valid.element = false
        } else {
            val stack = targetCell2.stack
            // Allowed targets are EMPTY, SHADOW, TARGET_EMPTY, TARGET_SHADOW, and BLOCK_BURN with
            // stack at most 1. For example, BLOCK_BURN with stack 2 fails.
            if (targetCell != BombCellType.EMPTY && targetCell != BombCellType.SHADOW &&
                (targetCell != BombCellType.BLOCK_BURN || stack > 1) && targetCell != BombCellType.TARGET_EMPTY &&
                targetCell != BombCellType.TARGET_SHADOW
            ) {
                valid.element = false
            }
        }
    }
}
