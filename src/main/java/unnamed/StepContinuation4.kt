/*
 * Suspends on loadState and returns its result unchanged.
 */
package unnamed

import app.core.GameStateStore

suspend fun GameStateStore.stepContinuation4() =
    loadState()
