package unnamed

/**
 * A service that is switched on or off as a whole, e.g. when the user's consent changes.
 */
interface Configurable {
    suspend fun configure(enabled: Boolean)
}
