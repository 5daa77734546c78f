/*
 * Maps each cell index to that cell's screen rectangle and type.
 */
package unnamed

class GridRectCollector(
    val screen: ScreenInfo,
    val cellSize: Float,
    val cellRects: HashMap<Int, Pair<FloatRect, BombCellType>>
) : Function4<Int, Int, Int, BlockInfo, Unit> {

    override operator fun invoke(index: Int, row: Int, column: Int, cell: BlockInfo) {
        val left = (row * cellSize) + screen.board.left
        val top = (column * cellSize) + screen.board.top
        // Repeated indices overwrite; cellSize 40 and board left 100 put row 2 between 180 and
        // 220.
        cellRects[index] = Pair(
            FloatRect(
                left,
                top,
                left + cellSize,
                top + cellSize
            ), cell.type
        )
    }
}
