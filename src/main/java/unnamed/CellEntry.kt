package unnamed

/**
 * A cell of a game config: a board cell or a cell of a config shape, at (x, y) with its stack.
 */
data class CellEntry(val x: Int, val y: Int, val stack: Int)
