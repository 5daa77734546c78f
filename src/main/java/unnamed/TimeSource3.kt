package unnamed

/**
 * The total play time, the current session included (PlayTimeTracker, which the common domain
 * scope binds under this key; AnalyticsReporter reports it at a session's end).
 */
interface TimeSource3 {
    suspend fun getTotalPlayTime(): Time2
}
