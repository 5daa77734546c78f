package unnamed

/**
 * The saved games as their progress users read them (ProgressDatabase implements it): the games of
 * one mode, all of them or only the finished ones; one game by id, the games of a month or of a
 * daily date, the count of a month's finished games and the top value (AnalyticsEventTracker), the
 * counts of opened games and completed challenges and the total time played.
 */
interface ExtendedCallback6 {
    suspend fun fetchIf(returnAll: Boolean, retryPolicy: RetryPolicy): List<SavedGameModel>

    suspend fun fetchFinal(id: Long): SavedGameModel?

    suspend fun readSuper(year: Int, month: Int): Int

    suspend fun fetchContinue(year: Int, month: Int): List<SavedGameModel>

    suspend fun readGoto(): Long

    /** The games whose end screen was opened, of every mode (RateUsChecker, SessionAnalyticsCollector). */
    suspend fun countOpenedGames(): Int

    /** The completed daily challenges (SessionAnalyticsCollector). */
    suspend fun countDailyCompleted(): Int

    /** The time played over all saved games, in seconds (SessionAnalyticsCollector). */
    suspend fun getTotalDurationSeconds(): Long

    suspend fun fetchWhile(dailyDate: Long): List<SavedGameModel>
}
