/*
 * Suspends on the owner's fetchFinal with 0L and returns its result.
 */
package unnamed

import app.core.SavedGameDaoImpl

class StepContinuation3(val owner: SavedGameDaoImpl) {
    suspend fun run() = owner.fetchFinal(0L)
}
