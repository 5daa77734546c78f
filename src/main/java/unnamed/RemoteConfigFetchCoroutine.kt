/*
 * Passes AdManagerImpl.processResult a RequestIdLambda built from the manager and requestId.
 */
package unnamed

import app.core.AdController
import app.core.AdManagerImpl

class RemoteConfigFetchCoroutine(
    private val controller: AdController,
    private val requestId: Int
) {

    suspend fun run() {
        // Throws ClassCastException if adManager is another type.
        val manager = controller.adManager as AdManagerImpl
        manager.processResult(RequestIdLambda(manager, requestId, null))
    }
}
