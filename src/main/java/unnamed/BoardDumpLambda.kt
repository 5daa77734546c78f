package unnamed

class BoardDumpLambda(private val conditionalUpdater: ConditionalUpdater, private val offsetX: Int, private val offsetY: Int) : () -> Unit {
    override fun invoke() {
        val debugStrings = StringBuilder().apply {
            conditionalUpdater.holder.shape.forEachCell(PointAppender(this))
        }

        val log = StringBuilder()
        for (y in 0 until conditionalUpdater.target.size) {
            for (x in 0 until conditionalUpdater.target.size) {
                val kind = conditionalUpdater.target.kindAt(x, y)
                // Cells left of offsetX or above offsetY lie outside the shape, so only the board
                // kind prints, padded to five characters.
                val char = if (x < offsetX || y < offsetY) {
                    when (kind) {
                        null -> " NL  "
                        BlockKind.BLOCK_LOCK -> " BL  "
                        BlockKind.TREASURE_EMPTY -> " TE  "
                        BlockKind.TREASURE_SILVER -> " TS  "
                        BlockKind.SHADOW -> "  S  "
                        BlockKind.ENTERTAINMENT_EMPTY, BlockKind.EMPTY -> "  E  "
                        BlockKind.DEFAULT -> "  D  "
                        BlockKind.BLOCKING_EMPTY -> " PE  "
                        BlockKind.BLOCK_BURNED -> " BB  "
                        BlockKind.BLOCKING -> "  B  "
                    }
                } else {
                    // Shape cell under this board position, if it lies inside the shape
                    val cell = conditionalUpdater.holder.shape.let {
                        val column = x - offsetX
                        val row = y - offsetY
                        // The row count comes from the flat cell list, and zero columns means zero
                        // rows. For example, 6 cells over 3 columns give 2 rows, and cell (1,1) is
                        // index 4.
                        val rows = if (it.columns != 0) it.cells.size / it.columns else 0
                        // Positions past the shape's right or bottom edge print a blank.
                        if (column < it.columns && row < rows) it.cells.getOrNull(row * it.columns + column) else null
                    } ?: " "

                    when (kind) {
                        // Every entry is five characters wide so the board columns line up.
                        null -> " NL${cell} "
                        BlockKind.BLOCK_LOCK -> " BL${cell} "
                        BlockKind.TREASURE_EMPTY -> " TE${cell} "
                        BlockKind.TREASURE_SILVER -> " TS${cell} "
                        BlockKind.SHADOW -> "  S${cell} "
                        BlockKind.ENTERTAINMENT_EMPTY, BlockKind.EMPTY -> "  E${cell} "
                        BlockKind.DEFAULT -> "  D${cell} "
                        BlockKind.BLOCKING_EMPTY -> " PE${cell} "
                        BlockKind.BLOCK_BURNED -> " BB${cell} "
                        BlockKind.BLOCKING -> "  B${cell} "
                    }
                }
                log.append(char)
            }
            log.append("\n")
        }

        val logger = ErrorReporter.logger
        val message = "BOARD: \n${log}"
    }
}
