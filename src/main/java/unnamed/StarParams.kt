/*
 * Carries the parameters of one star animation through the TimeRange3 accessors: alpha, start and
 * end points, duration, delay and a start timestamp. withParams returns a new instance instead of
 * changing this one, so each instance keeps the values it was built with.
 */
package unnamed

/**
 * alpha has no getter here; toString and data-class members read it.
 */
data class StarParams(
    private val alpha: Float = 1f,
    private val startPoint: PointF2,
    val endPoint: PointF2,
    private val duration: Long,
    private val delay: Long,
    private val timestamp: Long
) :
    TimeRange3 {
    override fun getDuration(): Long {
        return duration
    }

    /**
     * Returns delay; timestamp is exposed through getTimestamp instead.
     */
    override fun getStartTime(): Long {
        return delay
    }

    override fun getTimestamp(): Long {
        return timestamp
    }

    /**
     * Reports the start point, not endPoint, as the bounds.
     */
    override fun getBounds(): PointF2 {
        return startPoint
    }

    override fun withParams(
        alpha: Float,
        startPosition: PointF2,
        targetPosition: PointF2,
        duration: Long,
        delay: Long,
        startTime: Long
    ): TimeRange3 {
        // The startTime argument becomes the timestamp that getTimestamp returns.
        return StarParams(alpha, startPosition, targetPosition, duration, delay, startTime)
    }

    override fun toString(): String {
        return "Star(alpha=$alpha, startPosition=$startPoint, targetPosition=$endPoint, " +
            "duration=$duration, delay=$delay, startTime=$timestamp)"
    }
}
