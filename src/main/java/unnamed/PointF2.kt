package unnamed

/**
 * A point in view coordinates: block pivots, touch points, particle and star positions.
 */
data class PointF2(val x: Float = 0f, val y: Float = 0f)
