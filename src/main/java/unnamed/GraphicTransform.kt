package unnamed

/**
 * The drawn state that [OffsetTransformLambda] maps: its alpha and its rotation in degrees, each
 * replaced through copy() while the other is kept. Written from that lambda, the one file that
 * names it.
 */
data class GraphicTransform(
    val alpha: Float,
    val rotation: Float,
)
