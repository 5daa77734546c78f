/*
 * Immutable TimeRange for one ray; withParams rebuilds it by copy, keeping length as is.
 */
package unnamed

data class Ray(
    val alpha: Float = 1f,
    val startPosition: Position?,
    val targetPosition: Position?,
    override val duration: Long,
    val delay: Long,
    private val startTime: Long,
    val length: Float
) : TimeRange {

    /**
     * Start time reports the delay; the stored startTime comes back as the timestamp instead.
     */
    override fun getStartTime() = delay

    override fun getTimestamp(): Long {
        return startTime
    }

    /**
     * Bounds are just the start position, null if unset.
     */
    override fun getBounds(): Position? {
        return startPosition
    }

    override fun withParams(
        alpha: Float,
        startPosition: Position?,
        targetPosition: Position?,
        duration: Long,
        delay: Long,
        timestamp: Long
    ): TimeRange {
        return copy(
            alpha = alpha,
            startPosition = startPosition,
            targetPosition = targetPosition,
            duration = duration,
            delay = delay,
            startTime = timestamp,
        )
    }
}
