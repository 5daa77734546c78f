package unnamed

/**
 * A source that refreshes its data; true when the refresh succeeded.
 */
interface SuspendSource {
    suspend fun refresh(): Boolean
}
