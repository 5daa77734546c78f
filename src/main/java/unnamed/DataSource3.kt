package unnamed

/**
 * The key under which ClassRegistrationModule binds AppStateStore: the stored bonus counters and
 * their last sync time, as ScheduledEffectRunner sets them, and the rate-us dialog's last count.
 */
interface DataSource3 {
    suspend fun clearAll()

    suspend fun updateLastSync(timestamp: Long)

    suspend fun updateCounters(adCount: Int, taskCount: Int)

    /** Stores the played games count at which the rate-us dialog was shown (RateUsChecker). */
    suspend fun storeDidShowRateUsDialog(gamesCount: Int)
}
