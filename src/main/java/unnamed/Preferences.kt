package unnamed

/**
 * The key under which CoreServiceModule binds PreferenceStore, the play statistics store
 * (ManagerHolder hands it on to PlayTimeTracker).
 */
interface Preferences {
    suspend fun getTotalTime(): Time2
}
