/*
 * Exercises ShapeSelector on small boards. With a minimum of three, the guaranteed picks come only
 * from shapes that fit the board, whatever the weight of a shape that does not. On a full board
 * nothing fits, so the picks come from the weighted draw. Drawing from an empty list throws.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.AnchorPosition
import unnamed.BombCellType
import unnamed.FingerMovingMode
import unnamed.GameBoard
import unnamed.GameCell
import unnamed.GameConfig
import unnamed.GameShape
import unnamed.ChallengeMode
import unnamed.ShapeMatrix
import unnamed.ShapeMovingReaction
import unnamed.ShapeWithProbability

class ShapeSelectorTest {
    /**
     * The column count comes first, then the cell values, boxed to nullable Int for ShapeMatrix;
     * no extra cell list is attached.
     */
    private fun shape(columns: Int, vararg cells: Int) =
        GameShape(ShapeMatrix(columns, cells.map { it as Int? }.toTypedArray()), emptyList<GameCell>())

    /**
     * Only the minimum of available shapes changes between tests; every other argument is fixed.
     */
    private fun config(minAvailable: Int) = GameConfig(
        ChallengeMode.INFINITE, minAvailable, emptyList(), emptyList(), 3, emptyList(), 0L, false,
        emptyList(), 0L, 0L, 0, 0, AnchorPosition.CENTER, FingerMovingMode.WITH_SHAPE, 0f,
        ShapeMovingReaction.TOUCH,
    )

    @Test
    fun onlyShapesThatFitTheBoardFillTheGuaranteedPicks() {
        // 3x3 board with the middle row filled: a 1x1 block fits, a vertical 1x3 bar does not.
        val board = GameBoard(3, emptyArray()).resize()
        for (x in 0..2) board.setBlockKind(x, 1, BombCellType.BLOCK)
        val dot = shape(1, 1)
        val bar = shape(1, 1, 1, 1)
        val selector = ShapeSelector()
        selector.shapeConfig = config(3)
        // A weight of 1000 against 1 would win nearly every weighted draw, so three dots show that
        // the fit check decided the picks.
        selector.shapes = listOf(ShapeWithProbability(dot, 1f), ShapeWithProbability(bar, 1000f))

        val picked = selector.selectShapes(board)

        assertEquals(listOf(dot, dot, dot), listOf(picked.gameShape1, picked.gameShape2, picked.gameShape3))
    }

    @Test
    fun aFullBoardLeavesAllPicksToTheWeightedDraw() {
        val board = GameBoard(2, emptyArray()).resize()
        // All four cells of the 2x2 board are marked by flat index 0 to 3.
        for (i in 0..3) board.setBlockKind(i, BombCellType.BLOCK)
        val dot = shape(1, 1)
        val selector = ShapeSelector()
        selector.shapeConfig = config(3)
        selector.shapes = listOf(ShapeWithProbability(dot, 1f))

        // The dot is the only shape, so the draw can only return it even though it fits nowhere.
        assertEquals(dot, selector.selectShapes(board).gameShape3)
        // An empty candidate list leaves nothing to draw and is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { selector.getRandomShapeIndex(emptyList()) }
    }
}
