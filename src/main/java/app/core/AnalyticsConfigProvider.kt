package app.core

/**
 * The analytics config as AnalyticsConfigRepository keeps it: its sync with the server and the
 * events already sent.
 */
interface AnalyticsConfigProvider {
    suspend fun syncAnalyticsConfig(): Boolean

    suspend fun isEventSent(event: String): Boolean
}
