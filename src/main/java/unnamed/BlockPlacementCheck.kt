/*
 * Decides whether a shape can be placed at the given offsets: the cell must be empty, the shape
 * must fit inside the square board, and then each shape cell goes to CellFillableCheck until one
 * of them reports a hit.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class BlockPlacementCheck(
    val obj: Ref.BooleanRef,
    val bombTag: ShapeWithProbability,
    val toolsEntry: GameBoard,
) : (Int, Int, Int, BlockInfo) -> Boolean {
    override operator fun invoke(x: Int, y: Int, left: Int, cell: BlockInfo): Boolean {
        val top = cell.type
        if (top != BombCellType.EMPTY) {
            obj.element = false
            return false
        } else {
            // Width is checked against y and height against left. With board size 8 and width 3,
            // y=5 fits (8 >= 8) but y=6 does not.
            if (toolsEntry.size >= bombTag.gameShape!!.matrix.getWidth() + y && toolsEntry.size >= bombTag.gameShape.matrix.getHeight() + left) {
                obj.element = true
                val matrix = bombTag.gameShape.matrix
                val check = CellFillableCheck(this, y, left)

                // Walk the shape row by row until the check reports a hit.
                var res = false
                // Zero columns give zero rows, which avoids dividing by zero. For example, 6 cells
                // over 3 columns make 2 rows.
                val height = if (matrix.columns != 0) matrix.cells.size / matrix.columns else 0
                var j = 0
                while (j < height && !res) {
                    var i = 0
                    while (i < matrix.columns && !res) {
                        val value = matrix.cells.getOrNull(
                            i + j * matrix.columns
                        )
                        if (value != null) {
                            res = check.invoke(i, j, value)
                        }
                        i++
                    }
                    j++
                }
                // Returns obj.element, which was set true before the walk, not the walk's own hit
                // flag.
                return obj.element
            }
            obj.element = false
            return false
        }
    }
}
