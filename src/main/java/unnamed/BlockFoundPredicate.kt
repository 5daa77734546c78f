/*
 * Predicate over grid cells that sets the shared found flag and returns true for any block cell
 * with stack above zero.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BlockFoundPredicate(private val found: Ref.BooleanRef) : (Int, Int, Int, BlockInfo) -> Boolean {
    override fun invoke(x: Int, y: Int, packedShape: Int, cell: BlockInfo): Boolean {
        return if (cell.type == BombCellType.BLOCK && cell.stack > 0) {
            found.element = true
            true
        } else false
    }
}
