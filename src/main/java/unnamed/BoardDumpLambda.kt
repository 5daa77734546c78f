/*
 * Builds a text dump of the target board with one line per row and a short code for each cell's
 * block kind. Cells at or right of offsetX and at or below offsetY also carry the overlapping
 * shape cell, or a space when they fall outside the shape.
 */
package unnamed

class BoardDumpLambda(private val conditionalUpdater: ConditionalUpdater, private val offsetX: Int, private val offsetY: Int) : () -> Unit {
    override fun invoke() {
        val debugStrings = StringBuilder().apply {
            // Hands this builder to PointAppender for the shape matrix's cells, kept apart from
            // the board rows.
            conditionalUpdater.shape.matrix.forEachCell(PointAppender(this))
        }

        val log = StringBuilder()
        // Both loops run to target.size, so the board is read as square.
        for (y in 0 until conditionalUpdater.target.size) {
            for (x in 0 until conditionalUpdater.target.size) {
                val kind = conditionalUpdater.target.getBlockKind(x, y)
                // Cells left of or above the shape's origin get the plain code with no shape cell.
                val char = if (x < offsetX || y < offsetY) {
                    when (kind) {
                        null -> " NL  "
                        BombCellType.BLACK -> " BL  "
                        BombCellType.TARGET_EMPTY -> " TE  "
                        BombCellType.TARGET_SHADOW -> " TS  "
                        BombCellType.SHADOW -> "  S  "
                        BombCellType.EXPLODE, BombCellType.EMPTY -> "  E  "
                        BombCellType.DISABLED -> "  D  "
                        BombCellType.PRE_EXPLODE -> " PE  "
                        BombCellType.BLOCK_BURN -> " BB  "
                        BombCellType.BLOCK -> "  B  "
                    }
                } else {
                    // Shape cell under this board position, if it lies inside the shape
                    val cell = conditionalUpdater.shape.matrix.let {
                        val column = x - offsetX
                        val row = y - offsetY
                        // The row count comes from the flat cell list: 6 cells with 3 columns give
                        // 2 rows. With zero columns it is zero rows, so every lookup falls through
                        // to a space.
                        val rows = if (it.columns != 0) it.cells.size / it.columns else 0
                        // Cells are stored row by row: column 1 of row 1 with 3 columns is index
                        // 4. getOrNull returns null instead of throwing for an index past the
                        // list.
                        if (column < it.columns && row < rows) it.cells.getOrNull(row * it.columns + column) else null
                    } ?: " "

                    when (kind) {
                        null -> " NL${cell} "
                        BombCellType.BLACK -> " BL${cell} "
                        BombCellType.TARGET_EMPTY -> " TE${cell} "
                        BombCellType.TARGET_SHADOW -> " TS${cell} "
                        BombCellType.SHADOW -> "  S${cell} "
                        BombCellType.EXPLODE, BombCellType.EMPTY -> "  E${cell} "
                        BombCellType.DISABLED -> "  D${cell} "
                        BombCellType.PRE_EXPLODE -> " PE${cell} "
                        BombCellType.BLOCK_BURN -> " BB${cell} "
                        BombCellType.BLOCK -> "  B${cell} "
                    }
                }
                log.append(char)
            }
            log.append("\n")
        }

        val logger = ErrorReporter2.logger
        val message = "BOARD: \n${log}"
    }
}
