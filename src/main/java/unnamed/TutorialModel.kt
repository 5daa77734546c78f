package unnamed

/**
 * All three lists may be null; boardSize is stored apart from board.
 */
public data class TutorialModel
    (
        val boardSize: Int,
        val board: List<GameCell2>?,
        val shapes: List<GameShape2>?,
        val steps: List<GameShape2>?
    )
