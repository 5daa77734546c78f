package unnamed

// marker 0 collects non-empty cells into a list, marker 1 resets blocks on a board
internal class CellCollector(
    val marker: Int,
    val target: Any
) : Function4<Int, Int, Int, BlockInfo, Unit> {
    /**
     * Target must match marker: MutableList<CellData> for 0, GameBoard for 1.
     */
    override fun invoke(columnIndex: Int, rowIndex: Int, column: Int, info: BlockInfo) {
        when (marker) {
            0 -> {
                // EMPTY cells are skipped, so the list holds only occupied cells.
                if (info.type != BombCellType.EMPTY) {
                    val cellData = CellData(
                        rowIndex,
                        column,
                        info.stack
                    )
                    (target as MutableList<CellData>) += cellData
                }
            }
            // Every cell is reset, whatever its type.
            1 -> {
                (target as GameBoard).transformBlock(
                    rowIndex,
                    column,
                    ParticleStateMapper.EMPTY_MAPPER
                )
            }
            else -> throw NullPointerException()
        }
    }
}
