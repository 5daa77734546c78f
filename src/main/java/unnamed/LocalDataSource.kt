package unnamed

/** Where RemoteConfigRepositoryImpl keeps a fetched remote config (GameConfigSyncer). */
interface LocalDataSource {
    suspend fun syncConfig(config: GameConfig2)
}
