package unnamed

import app.core.PrebidLoader2

/**
 * Forwards owner and state to handleResponse with the flag set to true.
 */
suspend fun flushState(owner: PrebidLoader2, state: AdPlayer) {
    PrebidLoader2.handleResponse(owner, state, true)
}
