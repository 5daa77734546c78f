package unnamed

/**
 * The server's game generation configs (GameConfigRepository fetches them): the classic configs
 * and the daily challenges, each asked for with the version stored last.
 */
interface GameConfigSource {
    suspend fun fetchClassicGameConfig(id: Long): AdTrackerResult<GameGenerationConfigs>

    suspend fun fetchDailyGameConfig(id: Long): AdTrackerResult<DailyChallenges>
}
