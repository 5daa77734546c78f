package unnamed

/**
 * A ray of ParticleView's swirl: flies from [startPoint] to [endPoint] over [duration] after
 * [delay], growing to [length] on the way.
 */
data class RayState(
    val alpha: Float = 1f,
    val startPoint: PointF2,
    val endPoint: PointF2,
    private val duration: Long,
    val delay: Long,
    private val timestamp: Long,
    val length: Float,
) : TimeRange3 {
    override fun getBounds(): PointF2 = startPoint

    override fun getDuration(): Long = duration

    override fun getStartTime(): Long = delay

    override fun getTimestamp(): Long = timestamp

    override fun withParams(
        alpha: Float,
        startPoint: PointF2,
        endPoint: PointF2,
        duration: Long,
        delay: Long,
        timestamp: Long,
    ): TimeRange3 = RayState(alpha, startPoint, endPoint, duration, delay, timestamp, length)
}
