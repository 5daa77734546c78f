package unnamed

/**
 * Gives the device's GID, the id under which this install is known; null while none is stored.
 */
interface UserIdSource {
    suspend fun getDeviceGid(): String?
}
