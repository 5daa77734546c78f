/*
 * Predicate for a cell at (x, y) with the range's start inclusive and end exclusive. Mode 1
 * matches a BLOCK inside the range and sets the shared flag true, mode 0 matches BLOCKs and sets
 * it false, and any other mode throws.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BlockRangeCheck(
    val mode: Int,
    val range: IntRange2,
    val flag: Ref.BooleanRef
) : (Int, Int, Int, BlockInfo) -> Boolean {

    override fun invoke(c: Int, x: Int, y: Int, m: BlockInfo): Boolean {
        if (mode == 1) {
            val inRange = x >= range.startX && x < range.endX && y >= range.startY && y < range.endY
            if (inRange && m.type == BombCellType.BLOCK) {
                flag.element = true
                return true
            }
        } else if (mode == 0) {
            if (x >= range.startX && x < range.endX && y >= range.startY && y < range.endY) {
                // Mode 0 needs a stack above 1 inside the range but only 1 outside, so a stack-1
                // block matches only outside.
                return if (m.type == BombCellType.BLOCK && m.stack > 1) {
                    flag.element = false
                    true
                } else false
            }
            return if (m.type == BombCellType.BLOCK && m.stack >= 1) {
                flag.element = false
                true
            } else false
        } else {
            throw NullPointerException()
        }
        return false
    }
}
