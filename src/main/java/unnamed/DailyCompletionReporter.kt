package unnamed

/**
 * The daily counters of AnalyticsEventTracker: the property store it is given, which
 * GameStartEventSender and the tracker add to.
 */
class DailyCompletionReporter(val counters: PFactory) {
    /**
     * Called for every finished game that is found. Nothing in the code says what it reports, so
     * it reports nothing.
     */
    suspend fun reportDailyCompletion() {
    }
}
