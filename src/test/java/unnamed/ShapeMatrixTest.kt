package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ShapeMatrixTest {
    @Test
    fun forEachCellVisitsOnlyFilledCellsInRowOrder() {
        // An L shape: two rows of three columns, the seventh cell lies past the last whole row.
        val shape = ShapeMatrix(3, arrayOf(1, 0, 0, 1, 1, null, 1))
        val visited = mutableListOf<Pair<Int, Int>>()
        shape.forEachCell { x, y -> visited += x to y }
        assertEquals(listOf(0 to 0, 0 to 1, 1 to 1), visited)
        assertEquals(2, shape.getHeight())
        assertEquals(3, shape.getWidth())
    }
}
