/*
 * Immutable description of one block to draw: its position, rectangle, cell type, and visual
 * settings with defaults.
 */
package unnamed

data class BlockInfo(
    val blockPos: BlockPos,
    val rect: FloatRect,
    val type: BombCellType,
    val alpha: Float = 1f,
    val elevationLevel: Anchor = Anchor.BASE,
    val rotation: Float = 0f,
    val rotationPivotPoint: PointF2 = PointF2(0f, 0f),
    val isVisible: Boolean = true,
    val stack: Int = 0,
)
