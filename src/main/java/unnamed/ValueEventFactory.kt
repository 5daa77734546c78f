package unnamed

import app.core.AnalyticsReporter

/**
 * Builds the event of AnalyticsReporter.recordMetric: the name it is given, with the value under
 * "value".
 */
class ValueEventFactory(
    private val reporter: AnalyticsReporter,
    private val name: String,
    private val value: Int
) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? = AnalyticsEvent(name, mapOf("value" to value.toString()))
}
