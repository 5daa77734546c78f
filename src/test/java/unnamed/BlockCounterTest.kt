package unnamed

import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockCounterTest {
    @Test
    fun blocksInsideTheRangeAreMarkedToExplodeAndCounted() {
        // 3x3 board, blocks on the whole top row; one of them is stacked twice.
        val board = GameBoard(3, emptyArray()).resize()
        for (x in 0..2) board.setBlockKind(x, 0, BombCellType.BLOCK)
        board.transformBlock(1, 0) { it.copy(stack = 2) }
        val found = mutableSetOf<Pair<Int, Int>>()
        val counter = Ref.IntRef()

        board.forEachBlock(BlockCounter(IntRange2(0, 2, 0, 1), found, counter, board))

        // x = 2 lies past the exclusive end; the stacked block is recorded but not counted.
        assertEquals(setOf(1 to 0), found)
        assertEquals(1, counter.element)
        assertEquals(listOf(BombCellType.PRE_EXPLODE, BombCellType.PRE_EXPLODE, BombCellType.BLOCK),
            (0..2).map { board.getBlockKind(it, 0) })
    }
}
