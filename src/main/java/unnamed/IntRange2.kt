package unnamed

/**
 * A rectangle of board cells, start bounds inclusive and end bounds exclusive on both axes.
 */
data class IntRange2(val startX: Int, val endX: Int, val startY: Int, val endY: Int)
