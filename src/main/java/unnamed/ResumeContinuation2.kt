/*
 * Returns the result of the provider's getAdvertisingId call to the caller.
 */
package unnamed

import app.core.AdIdProvider

internal class ResumeContinuation2(
    private val owner: AdIdProvider
) {
    suspend operator fun invoke() = owner.getAdvertisingId()
}
