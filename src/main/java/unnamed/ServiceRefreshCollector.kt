/*
 * Suspending entry point that only calls refreshFocusState on the owner.
 */
package unnamed

import app.core.GameController

suspend fun ServiceRefreshCollector(owner: GameController ): Unit {
    owner.refreshFocusState()
}
