package unnamed

/**
 * The session record's key (CoreServiceModule binds it to SessionTracker): the first launch and the
 * active days, as SettingsAgeProvider, SessionAnalyticsCollector and AnalyticsReporter read them.
 */
interface DataSource4 {
    suspend fun getFirstLaunchDateTime(): Time2

    suspend fun getDaysSinceFirstLaunch(): Long

    suspend fun readActiveDaysCount(): Int

    suspend fun getLastSessionStart(): Time2
}
