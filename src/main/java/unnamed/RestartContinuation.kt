/*
 * Suspends on the owner's fetchAdsConfig and returns its result.
 */
package unnamed

import app.core.AdsConfigRepository

internal class RestartContinuation(
    val owner: AdsConfigRepository
) {
    suspend fun run() = owner.fetchAdsConfig()
}
