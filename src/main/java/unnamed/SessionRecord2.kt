package unnamed

/**
 * The remote config as the screens watch it (RemoteConfigRepositoryImpl implements it, through
 * ServiceBinding).
 */
interface SessionRecord2 {
    fun observeRemoteConfig(): Flow2<ConfigValues>
}
