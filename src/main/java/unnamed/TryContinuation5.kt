/*
 * Calls the repository's withTestSuffix with null and returns its result.
 */
package unnamed

import app.core.DeviceIdRepository

internal class TryContinuation5(
    private val `this$0`: DeviceIdRepository,
) {
    suspend operator fun invoke(): Any? {
        return `this$0`.withTestSuffix(null)
    }
}
