/*
 * Builds an ApplicationPaused value from the exit reason held by the owner's exit store and the
 * current state of the owner's scope. Each cast throws if that object has another type.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.AppExitReasonProvider
import app.core.ScreenAnalyticsTracker

class ResultMappingLambda(
    private val owner: AnalyticsReporter
) : suspend () -> RequestInfo2? {

    override suspend fun invoke(): ApplicationPaused {
        val exitReason = (owner.timestampFlow.exitStore as AppExitReasonProvider).getExitReason()

        val currentState = (owner.scope as ScreenAnalyticsTracker).getCurrentState()

        return ApplicationPaused(
            currentState,
            exitReason,
        )
    }
}
