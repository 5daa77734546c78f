package unnamed

/**
 * The stored game generation configs (GameGenerationConfigRepository keeps them in the
 * database): saveConfigs stores a list under one game mode (1 classic, 2 daily),
 * findConfig reads one by id, null when none is stored.
 */
interface ConfigDao {
    suspend fun saveConfigs(version: Int, configs: List<GameGenerationConfig>)

    suspend fun findConfig(id: String?): GameGenerationConfig?
}
