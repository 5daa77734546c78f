package unnamed

/**
 * The start-up status that ClientInfoProvider keeps and the start-up sequence waits on: ready, then
 * synced.
 */
interface ClientInfoSource {
    suspend fun awaitReady()

    suspend fun waitUntilSynced()
}
