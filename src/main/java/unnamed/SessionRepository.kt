package unnamed

/**
 * The session record that SessionTracker keeps: a new session, the active days and the current
 * session's save.
 */
interface SessionRepository {
    suspend fun recordSession()

    suspend fun updateActiveDays()

    suspend fun saveSession()
}
