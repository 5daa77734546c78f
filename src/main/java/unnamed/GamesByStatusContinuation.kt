/*
 * Continuation frame through which SavedGameDaoImpl.getGamesByStatus resumes: it stores the
 * result, marks the frame and calls the method again with itself.
 */
package unnamed

import app.core.SavedGameDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GamesByStatusContinuation(
    val owner: SavedGameDaoImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.getGamesByStatus(false, null, this)
    }
}
