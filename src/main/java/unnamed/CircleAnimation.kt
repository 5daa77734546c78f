package unnamed

data class CircleAnimation(
    val alpha: Float = 1F,
    private val bounds: PointF2?,
    val endPoint: PointF2?,
    private val duration: Long,
    private val offset: Long,
    private val timestamp: Long
) : TimeRange3 {
    override fun getBounds(): PointF2? = bounds

    override fun getDuration(): Long = duration

    // The offset is the delay before the animation starts, the interface's start time.
    override fun getStartTime(): Long = offset

    override fun getTimestamp(): Long = timestamp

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
