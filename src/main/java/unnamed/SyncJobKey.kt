package unnamed

/**
 * The key of the background sync job (app.core.BackgroundSyncJob), bound in the common domain
 * scope: its run at start-up. SyncJob.kt, a callback-registry task under the same name, stays out
 * of the build.
 */
interface SyncJob {
    suspend fun runSync()
}
