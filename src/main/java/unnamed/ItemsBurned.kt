package unnamed

/**
 * Counts reported when items are burned.
 */
data class ItemsBurned(
    val lockedCount: Int,
    val linesCount: Int,
    val blocksCount: Int,
    val droppedShapeBlocksCount: Int,
    val scoreRenderPoint: PointF2? = null
)
