/*
 * Passes every block of the board to a CellCollector that uses marker 1 and targets that same
 * board, then returns the same board instance.
 */
package unnamed

object ReceiverInitializer : (GameBoard) -> GameBoard {
    override fun invoke(board: GameBoard): GameBoard {
        val cellCollector = CellCollector(
            marker = 1,
            target = board
        )
        board.forEachBlock(cellCollector)
        return board
    }
}
