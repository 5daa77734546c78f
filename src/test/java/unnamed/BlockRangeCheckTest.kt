/*
 * Checks that BlockRangeCheck, run through forEachBlockUntil, writes into its BooleanRef whether
 * the board's block meets its mode's rule within an IntRange2, and that mode 2 fails with
 * NullPointerException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BlockRangeCheckTest {
    private fun board(): GameBoard {
        // 3x3 board: a single block at (1, 1), with a stack of one.
        val board = GameBoard(3, emptyArray()).resize()
        board.setBlockKind(1, 1, BombCellType.BLOCK)
        board.transformBlock(1, 1) { it.copy(stack = 1) }
        return board
    }

    @Test
    fun modeOneFindsABlockOnlyInsideTheRange() {
        val inside = Ref.BooleanRef()
        // The flag starts false; mode 1 sets it for the block at (1, 1) inside the first range,
        // while the second range, starting at 2 on the first axis, leaves it false.
        board().forEachBlockUntil(BlockRangeCheck(1, IntRange2(0, 2, 0, 2), inside))
        val outside = Ref.BooleanRef()
        board().forEachBlockUntil(BlockRangeCheck(1, IntRange2(2, 3, 0, 3), outside))
        assertEquals(true to false, inside.element to outside.element)
    }

    @Test
    fun modeZeroNeedsAStackAboveOneInsideTheRangeAndOtherModesThrow() {
        // Both flags start true, so the test sees whether mode 0 clears them. The flag stays true
        // for the range 0..3, 0..3 and turns false for 0..1, 0..1.
        val inRange = Ref.BooleanRef().apply { element = true }
        board().forEachBlockUntil(BlockRangeCheck(0, IntRange2(0, 3, 0, 3), inRange))
        val outOfRange = Ref.BooleanRef().apply { element = true }
        board().forEachBlockUntil(BlockRangeCheck(0, IntRange2(0, 1, 0, 1), outOfRange))
        assertEquals(true to false, inRange.element to outOfRange.element)
        assertThrows(NullPointerException::class.java) {
            board().forEachBlockUntil(BlockRangeCheck(2, IntRange2(0, 3, 0, 3), Ref.BooleanRef()))
        }
    }
}
