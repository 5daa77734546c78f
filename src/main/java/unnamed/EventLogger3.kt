package unnamed

/**
 * The remote config's fetch and local save (RemoteConfigRepositoryImpl implements it, through
 * ServiceBinding).
 */
interface EventLogger3 {
    suspend fun getRemoteConfig(): AdTrackerResult<GameConfig2>

    suspend fun saveRemoteConfig(config: GameConfig2)
}
