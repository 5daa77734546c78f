/*
 * Builds a Screen_Challenge_Opened analytics event from the current screen state's name and the
 * puzzle availability, then passes it to the event logger after casting the store and logger to
 * concrete types.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.AnalyticsReporter
import app.core.ScreenAnalyticsTracker

class ChallengeOpenedTracker(
    val screenState: AnalyticsEventTracker,
    val hasPuzzle: Boolean,
    val isCompleted: Boolean,
) {
    suspend fun trackOpened() {
        val currentState = (screenState.sessionStore as ScreenAnalyticsTracker).getCurrentState()

        val event = AnalyticsEvent(
            name = "Screen_Challenge_Opened",
            params = mapOf(
                "Source" to currentState.name,
                "Current_Puzzle_Available" to when {
                    // hasPuzzle is checked first, so hasPuzzle=true with isCompleted=true still
                    // reports "Yes"; "Completed" needs hasPuzzle false.
                    hasPuzzle -> "Yes"
                    isCompleted -> "Completed"
                    else -> "No"
                }
            )
        )

        (screenState.eventLogger as AnalyticsReporter).handleResult(event)
    }
}
