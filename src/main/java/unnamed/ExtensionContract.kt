package unnamed

/**
 * One of the three contracts that CompositeInterface joins: the device's UID, null while none is
 * stored.
 */
interface ExtensionContract {
    suspend fun getDeviceUid(): String?
}
