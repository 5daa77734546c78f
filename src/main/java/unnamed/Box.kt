package unnamed

import app.core.AnalyticsReporter

/**
 * Builds the event that SaveSessionLambda sends through the reporter: "save_session", with its
 * threshold, force flag and retry count under "threshold", "force" and "retryCount".
 */
class Box(
    private val reporter: AnalyticsReporter,
    private val threshold: Long,
    private val force: Boolean,
    private val retryCount: Int
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? =
        AnalyticsEvent(
            "save_session",
            mapOf("threshold" to threshold.toString(), "force" to force.toString(), "retryCount" to retryCount.toString())
        )
}
