package unnamed

/**
 * The key under which CoreServiceModule binds SessionStore: the stored session and the first
 * launch date, as SessionTracker reads them.
 */
interface SessionStorage {
    suspend fun getSession(): SessionData

    suspend fun saveSession(session: SessionData)

    suspend fun getFirstLaunchDate(): Time2?
}
