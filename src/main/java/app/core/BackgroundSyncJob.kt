package app.core

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundSyncJob @Inject constructor(
    private val settings: Settings,
    private val stateStore: StateStore,
    private val uploader: RemoteConfigSource,
    private val tracker: Tracker,
    private val timer: Timer,
    private val clock: Clock,
    private val config: AppConfig
) : SyncJob {
    override suspend fun runSync() {
        // The session start is marked before any reporting so the checks below see the current
        // session.
        timer.markSessionStart()

        uploader.processResult()
        timer.updateActiveDays()
        uploader.reportVisitedDays()

        syncIfStale()
    }

    suspend fun syncOnce() {
        timer.saveSession()
        uploader.reportSessionTime()
    }

    /**
     * Sessions shorter than 5 minutes are only saved, never recorded or reported. toMinutes
     * truncates, so 299,999 ms since start counts as 4 minutes and is skipped.
     */
    suspend fun syncIfStale() {
        val currentSession = timer.sessions.awaitFirst()
        val sessionDurationMinutes = TimeUnit.MILLISECONDS.toMinutes(clock.now() - currentSession.startTime)
        if (sessionDurationMinutes < 5) {
            // If session duration is less than 5 minutes, save & ignore
            timer.saveSession()
            return
        }
        timer.recordSession()
        uploader.reportSession(currentSession)
    }

}
