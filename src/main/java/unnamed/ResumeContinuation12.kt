/*
 * Suspends on the reporter's logAnalytics call and returns whatever it produces.
 */
package unnamed

import app.core.AnalyticsReporter

class ResumeContinuation12(
    private val `this$0`: AnalyticsReporter,
) {
    suspend operator fun invoke(): Any? {
        return `this$0`.logAnalytics()
    }
}
