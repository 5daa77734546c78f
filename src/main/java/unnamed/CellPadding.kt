package unnamed

/**
 * The game scene's size in pixels.
 */
data class CellPadding(
    val width: Int,
    val height: Int,
) {
    /** The side of the largest square in the scene: a board of n cells across it has cells of 1/n. */
    fun cellSizeOf(): Int = minOf(width, height)
}
