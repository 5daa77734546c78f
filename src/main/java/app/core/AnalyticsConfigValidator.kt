/*
 * Runs the analytics config sync as a Command, reaching its source by casting the injected
 * context.
 */
package app.core

import javax.inject.Inject
import unnamed.AppContext
import unnamed.Command

class AnalyticsConfigValidator @Inject constructor(
    private val config: AppContext,
) : Command {

    override suspend fun execute(onError: (Exception) -> Unit) {
        val success = ((config as AnalyticsEventTracker)
            .revenueTracker as EventDispatcher2)
            .configSource
            .syncAnalyticsConfig()

        // A false sync result is reported through onError, not thrown.
        if (!success) {
            onError(IllegalStateException("Analytics config wasn't received"))
        }
    }
}
