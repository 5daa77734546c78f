package unnamed

/**
 * The game scene's size in pixels.
 */
data class CellPadding(
    val width: Int,
    val height: Int,
)
