/*
 * Returns the result of store.findById called with a null id.
 */
package unnamed

import core.ChallengeStore

suspend fun SuspendingContinuation4(store: ChallengeStore): Any? {
    return store.findById(null)
}
