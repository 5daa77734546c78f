package unnamed

/**
 * The stored game statistics (RoomStatisticsRepository): observed, replaced and cleared.
 */
interface StatisticsSource {
    fun observeStatistics(): Flow2<StatisticsModel>

    suspend fun insert(statistics: StatisticsModel)

    suspend fun clear()
}
