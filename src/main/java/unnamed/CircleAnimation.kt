package unnamed

data class CircleAnimation(
    val alpha: Float = 1F,
    override val bounds: PointF2?,
    val endPoint: PointF2?,
    override val duration: Long,
    override val offset: Long,
    override val timestamp: Long
) : TimeRange3 {
    /**
     * Returns a new instance with the given values, because every property is read-only.
     */
    override fun withParams(
        alpha: Float,
        bounds: PointF2?,
        endPoint: PointF2?,
        duration: Long,
        offset: Long,
        timestamp: Long
    ): TimeRange3 = CircleAnimation(alpha, bounds, endPoint, duration, offset, timestamp)

    /**
     * The labels differ from the property names: bounds prints as startPosition, offset as delay,
     * timestamp as startTime.
     */
    override fun toString() =
        "Circle(alpha=$alpha, startPosition=$bounds, targetPosition=$endPoint, duration=$duration, delay=$offset, startTime=$timestamp)"
}
