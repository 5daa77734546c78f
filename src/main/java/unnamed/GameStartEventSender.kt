/*
 * Logs a Screen_Game_Opened analytics event describing how a game was opened, then, only for a new
 * game, increments start counters on the daily completion reporter.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.ScreenAnalyticsTracker

class GameStartEventSender(
    private val root: AnalyticsEventTracker,
    private val mode: RetryPolicy,
    private val configId: String,
    private val challenge: Boolean,
    private val succession: StartMode
) {
    suspend fun send() {
        val currentState = (root.sessionStore as ScreenAnalyticsTracker).getCurrentState()
        // Any retry policy other than CHALLENGE is reported as Classic.
        val gameMode = when (mode) {
            RetryPolicy.CHALLENGE -> "Challenge"
            else -> "Classic"
        }
        val successionName = when (succession) {
            StartMode.NewGame -> "NewGame"
            StartMode.Continue -> "Continue"
            StartMode.Restart -> "Restart"
        }
        root.eventLogger.handleResult(
            AnalyticsEvent(
                name = "Screen_Game_Opened",
                params = mapOf(
                    "Source" to currentState.name,
                    "Game_Mode" to gameMode,
                    "Difficulty_Generation_Config_Id" to configId,
                    "Current_Challenge" to if (mode == RetryPolicy.CHALLENGE) {
                        // Yes or No is reported only in challenge mode; every other mode reports
                        // None.
                        if (challenge) "Yes" else "No"
                    } else {
                        "None"
                    },
                    "Game_Succession" to successionName
                )
            )
        )
        // Continue and Restart log the event but skip the counters; a new challenge game adds 1.0
        // to both dailyStart and anyPuzzleStart.
        if (succession != StartMode.NewGame) return
        if (mode == RetryPolicy.CHALLENGE) {
            root.dailyCompletionReporter.counters.accumulateValue("dailyStart", 1.0)
        }
        root.dailyCompletionReporter.counters.accumulateValue("anyPuzzleStart", 1.0)
    }
}
