/*
 * Suspends until the given repository returns the device id, then returns it.
 */
package unnamed

import app.core.DeviceIdRepository

internal class ObserverContinuation(val owner: DeviceIdRepository) {
    suspend operator fun invoke(): String {
        return owner.getDeviceId()
    }
}
