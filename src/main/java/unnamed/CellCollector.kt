package unnamed

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity

// marker 0 collects non-empty cells into a list, marker 1 resets blocks on a board
internal class CellCollector(
    val marker: Int,
    val target: Any
) : Function4<Int, Int, Int, BlockInfo, Unit> {
    /**
     * Target must match marker: MutableList<GameCellEntity> for 0, GameBoard for 1.
     */
    override fun invoke(columnIndex: Int, rowIndex: Int, column: Int, info: BlockInfo) {
        when (marker) {
            0 -> {
                // EMPTY cells are skipped, so the list holds only occupied cells.
                if (info.type != BombCellType.EMPTY) {
                    val cellData = GameCellEntity(
                        rowIndex,
                        column,
                        info.stack
                    )
                    (target as MutableList<GameCellEntity>) += cellData
                }
            }
            // Every cell is reset, whatever its type.
            1 -> {
                (target as GameBoard).transformBlock(
                    rowIndex,
                    column,
                    ParticleStateMapper.toEmpty
                )
            }
            else -> throw NullPointerException()
        }
    }
}
