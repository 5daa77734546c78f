package unnamed

/**
 * The session record's key (CoreServiceModule binds it to SessionTracker): the first launch and the
 * active days, as SettingsAgeProvider, SessionAnalyticsCollector and AnalyticsReporter read them,
 * and the sessions as they are recorded (AnalyticsEventTracker).
 */
interface DataSource4 {
    val sessions: BufferedFlowCollector<SessionData>

    suspend fun getFirstLaunchDateTime(): Time2

    suspend fun getDaysSinceFirstLaunch(): Long

    suspend fun readActiveDaysCount(): Int

    suspend fun getLastSessionStart(): Time2
}
