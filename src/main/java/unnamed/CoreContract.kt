package unnamed

/**
 * One of the three contracts that CompositeInterface joins: the device's id (DeviceIdRepository
 * implements it, ClientInfoProvider reads it).
 */
interface CoreContract {
    suspend fun getDeviceId(): String
}
