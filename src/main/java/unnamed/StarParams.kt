package unnamed

/**
 * alpha and targetPosition have no getters here; toString and data-class members read them.
 */
data class StarParams(
    private val alpha: Float = 1f,
    private val startPosition: PointF2?,
    private val targetPosition: PointF2?,
    private val duration: Long,
    private val delay: Long,
    private val startTime: Long
) :
    TimeRange3 {
    override fun getDuration(): Long {
        return duration
    }

    /**
     * Returns delay; startTime is exposed through getTimestamp instead.
     */
    override fun getStartTime(): Long {
        return delay
    }

    override fun getTimestamp(): Long {
        return startTime
    }

    override fun getBounds(): PointF2? {
        return startPosition
    }

    override fun withParams(
        alpha: Float,
        startPosition: PointF2?,
        targetPosition: PointF2?,
        duration: Long,
        delay: Long,
        startTime: Long
    ): TimeRange3 {
        return StarParams(alpha, startPosition, targetPosition, duration, delay, startTime)
    }

    override fun toString(): String {
        return "Star(alpha=$alpha, startPosition=$startPosition, targetPosition=$targetPosition, " +
            "duration=$duration, delay=$delay, startTime=$startTime)"
    }
}
