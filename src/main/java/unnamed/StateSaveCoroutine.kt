/*
 * When invoked, passes both stored values and false to PrebidLoader2.handleResponse, ignoring its
 * own argument.
 */
package unnamed

import app.core.PrebidLoader2

internal class StateSaveCoroutine(private val gameId: PrebidLoader2, private val coroutineScope: AdPlayer) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        PrebidLoader2.handleResponse(gameId, coroutineScope, false)
    }
}
