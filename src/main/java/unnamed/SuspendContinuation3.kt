package unnamed

import app.core.SessionTracker

class SuspendContinuation3(private val owner: SessionTracker) {
    /**
     * result is ignored; the return value is whatever recordSession (the session start) returns.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return owner.recordSession()
    }
}
