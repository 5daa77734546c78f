/*
 * Gives the cell at column x, row y a square rect of side sliceWidth and stores the updated block
 * copy back at row-major index y * size + x.
 */
package unnamed

import kotlin.jvm.functions.Function4

class GridCellPainter(private var sliceWidth:Float, private val model: GameBoard) : Function4<Int, Int, Int, BlockInfo, Unit> {
    override fun invoke(p1: Int, x: Int, y: Int, p4: BlockInfo) {
        val index = y * model.size + x

        val left = x * sliceWidth
        val top = y * sliceWidth
        val right = left + sliceWidth
        val bottom = top + sliceWidth

        val cell = model.blocks[index].copy(rect = FloatRect(left, top, right, bottom))
        model.blocks[index] = cell
    }
}
