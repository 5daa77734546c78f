package unnamed

import app.core.AnalyticsReporter
import app.core.IrAnalyticsTracker
import app.core.SessionStore

class ChallengeOpenedTracker(
    val screenState: IrAnalyticsTracker,
    val hasPuzzle: Boolean,
    val isCompleted: Boolean,
) {
    suspend fun trackOpened() {
        val currentState = (screenState.sessionStore as SessionStore).currentState

        val event = AnalyticsEvent(
            name = "Screen_Challenge_Opened",
            params = mapOf(
                "Source" to currentState.source,
                "Current_Puzzle_Available" to when {
                    // hasPuzzle is checked first, so both flags true reports "Yes"; "Completed"
                    // needs hasPuzzle false.
                    hasPuzzle -> "Yes"
                    isCompleted -> "Completed"
                    else -> "No"
                }
            )
        )

        (screenState.eventLogger as AnalyticsReporter).handleResult(event)
    }
}
