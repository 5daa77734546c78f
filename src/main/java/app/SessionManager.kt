package app

/**
 * A session that [unnamed.StartSessionJob] starts: when it was started
 * ([unnamed.SessionClock.now]) and how.
 */
abstract class SessionManager {
    var startedAt: Long = 0L

    abstract fun start()
}
