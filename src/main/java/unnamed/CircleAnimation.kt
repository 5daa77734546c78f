package unnamed

data class CircleAnimation(
    val alpha: Float = 1F,
    private val startPoint: PointF2,
    val endPoint: PointF2,
    private val duration: Long,
    private val delay: Long,
    private val timestamp: Long
) : TimeRange3 {
    override fun getBounds(): PointF2 = startPoint

    override fun getDuration(): Long = duration

    // The delay before the animation starts is the interface's start time.
    override fun getStartTime(): Long = delay

    override fun getTimestamp(): Long = timestamp

    /**
     * Returns a new instance with the given values, because every property is read-only.
     */
    override fun withParams(
        alpha: Float,
        bounds: PointF2,
        endPoint: PointF2,
        duration: Long,
        offset: Long,
        timestamp: Long
    ): TimeRange3 = CircleAnimation(alpha, bounds, endPoint, duration, offset, timestamp)

    /**
     * The labels differ from the property names: startPoint prints as startPosition, endPoint as
     * targetPosition, timestamp as startTime.
     */
    override fun toString() =
        "Circle(alpha=$alpha, startPosition=$startPoint, targetPosition=$endPoint, duration=$duration, delay=$delay, startTime=$timestamp)"
}
