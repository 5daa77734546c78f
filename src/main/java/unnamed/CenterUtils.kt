package unnamed

/**
 * The centre of a group of blocks, as [OffsetShiftLambda] rotates a shape about it.
 */
object CenterUtils {
    /**
     * The middle of the bounds of [blocks]' rects (null entries skipped); (0, 0) when none is left.
     */
    @JvmStatic
    fun center(blocks: List<BlockInfo?>): PointF2 {
        val rects = blocks.mapNotNull { it?.rect }
        if (rects.isEmpty()) {
            return PointF2(0f, 0f)
        }
        val left = rects.minOf { it.left }
        val top = rects.minOf { it.top }
        val right = rects.maxOf { it.right }
        val bottom = rects.maxOf { it.bottom }
        return PointF2((left + right) / 2f, (top + bottom) / 2f)
    }
}
