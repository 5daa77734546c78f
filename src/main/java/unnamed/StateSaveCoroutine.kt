package unnamed

import app.core.BannerAd

/**
 * Invoking it forwards the stored player to handleResponse, never as sticky.
 */
internal class StateSaveCoroutine(private val gameId: BannerAd, private val coroutineScope: AdPlayer) {
    operator fun invoke() {
        gameId.handleResponse(coroutineScope, isSticky = false)
    }
}
