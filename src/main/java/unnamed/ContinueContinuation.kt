package unnamed

import app.core.ForSource

class ContinueContinuation(private val owner: ForSource) {
    suspend operator fun invokeSuspend(p1: Any?): Any? {
        // Ignores p1 and always passes zero for both arguments.
        return owner.getDailyGamesForMonth(0, 0)
    }
}
