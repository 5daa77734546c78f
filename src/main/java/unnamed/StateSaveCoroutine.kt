package unnamed

import app.core.PrebidLoader2

/**
 * Invoking it forwards the stored player to handleResponse, never as sticky.
 */
internal class StateSaveCoroutine(private val gameId: PrebidLoader2, private val coroutineScope: AdPlayer) {
    operator fun invoke() {
        gameId.handleResponse(coroutineScope, isSticky = false)
    }
}
