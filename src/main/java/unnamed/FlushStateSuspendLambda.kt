/*
 * Ignores its argument and passes owner and state to PrebidLoader2.handleResponse with the flag
 * true.
 */
package unnamed

import app.core.PrebidLoader2

class FlushStateSuspendLambda(private val owner: PrebidLoader2, private val state: AdPlayer) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        PrebidLoader2.handleResponse(owner, state, true)
    }
}
