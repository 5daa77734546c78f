package unnamed

import app.SessionManager

// Records the start time on the session and then starts it.
class StartSessionJob(val session: SessionManager) : suspend () -> Unit {
    override suspend fun invoke() {
        // startedAt is set before start() runs, not after it.
        session.startedAt = SessionClock.now()
        session.start()
    }
}
