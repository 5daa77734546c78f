package unnamed

/**
 * The key of the background sync job (app.core.BackgroundSyncJob), bound in the common domain
 * scope: its run at start-up. SyncJob.kt holds a callback-registry task under the same name, built
 * as RegistrySyncJob.
 */
interface SyncJob {
    suspend fun runSync()
}
