package unnamed

/** Where RemoteConfigRepositoryImpl fetches the remote config from (RemoteConfigFetcher). */
interface RemoteDataSource {
    suspend fun fetchRemoteConfig(): AdTrackerResult<GameConfig2?>
}
