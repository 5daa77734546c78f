package unnamed

/**
 * A tray shape: its cells as a matrix (1 marks a filled cell) and the same cells as a list with
 * their stacks.
 */
data class GameShape(val matrix: ShapeMatrix, val blocks: List<GameCell>)
