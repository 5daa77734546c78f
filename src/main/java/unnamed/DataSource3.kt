package unnamed

/**
 * The key under which ClassRegistrationModule binds AppStateStore: the stored bonus counters and
 * their last sync time, as ScheduledEffectRunner sets them.
 */
interface DataSource3 {
    suspend fun clearAll()

    suspend fun updateLastSync(timestamp: Long)

    suspend fun updateCounters(adCount: Int, taskCount: Int)
}
