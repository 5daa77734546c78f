package unnamed

/**
 * A view's bounds on the game screen in pixels (the board and the three next-shape slots).
 */
data class CellArea(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
