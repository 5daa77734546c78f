/*
 * Records delta under key through the reporter's recordMetric, ignoring the receiver.
 */
package unnamed

import app.core.AnalyticsReporter

class SetupLambda(val self: AnalyticsReporter, val key: String, val delta: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        self.recordMetric(key, delta)
    }
}
