/*
 * Suspending step that returns owner's fetchContinue result for arguments zero, zero.
 */
package unnamed

import app.core.SavedGameDaoImpl

class ContinueContinuation(private val owner: SavedGameDaoImpl) {
    suspend fun invokeSuspend(p1: Any?): Any? {
        return owner.fetchContinue(0, 0)
    }
}
