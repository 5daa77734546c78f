package unnamed

/**
 * Resets the board filter whenever a board state arrives.
 */
class BoardResetLambda(
    val board: Filter2<Any?>,
) : Function1<BoardState, Unit> {
    /**
     * The state value is ignored, so every emission resets the board filter.
     */
    override fun invoke(it: BoardState) {
        board.transform(TransformStrategy.RESET)
    }
}
