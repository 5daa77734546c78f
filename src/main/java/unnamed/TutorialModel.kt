package unnamed

/**
 * A tutorial's board, tray shapes and steps as the game's cells and shapes (TutorialChallenge
 * mapped by toTutorialModel); boardSize is stored apart from board.
 */
public data class TutorialModel
    (
        val boardSize: Int,
        val board: List<GameCell2>,
        val shapes: List<GameShape2>,
        val steps: List<GameShape2>
    )
