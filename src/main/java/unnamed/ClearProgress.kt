package unnamed

/**
 * The board with every cell empty (StepSelectionHandler's reset of a classic tutorial's board once
 * its last step is done: the disabled cells open, the placed blocks go).
 */
object ClearProgress : (GameBoard) -> GameBoard {
    override fun invoke(board: GameBoard): GameBoard =
        GameBoard(board.size, Array(board.blocks.size) { board.blocks[it].copy(type = BombCellType.EMPTY, stack = 0) })
}
