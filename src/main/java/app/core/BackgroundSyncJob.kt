/*
 * Runs one sync pass over the session timer and the uploader. runSync marks a session start,
 * processes ad revenue, updates active days, reports visited days, then calls syncIfStale.
 * syncIfStale reads the current session: if it is under five minutes old it only saves it,
 * otherwise it records and reports it. syncOnce saves the session and reports its end.
 */
package app.core

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AdManagerProvider
import unnamed.AppConfig
import unnamed.Clock2
import unnamed.SettingsSource
import unnamed.SyncJob
import unnamed.Tracker
import unnamed.awaitFirst

class BackgroundSyncJob @Inject constructor(
    private val settings: SettingsSource,
    private val stateStore: AppStateStore,
    private val uploader: AdManagerProvider,
    private val tracker: Tracker,
    private val timer: SessionTracker,
    private val clock: Clock2,
    private val config: AppConfig
) : SyncJob {
    override suspend fun runSync() {
        timer.markSessionStart()

        (uploader as AnalyticsReporter).processReportAdRevenue()
        timer.updateActiveDays()
        uploader.reportVisitedDays()

        syncIfStale()
    }

    suspend fun syncOnce() {
        timer.saveSession()
        uploader.reportSessionEnd()
    }

    suspend fun syncIfStale() {
        val currentSession = timer.sessions.awaitFirst()
        // Elapsed time is cut down to whole minutes, so 299,999 ms counts as 4 and takes the
        // save-only path, while 300,000 ms counts as 5 and is reported.
        val sessionDurationMinutes = TimeUnit.MILLISECONDS.toMinutes(clock.getCurrentTimeMillis() - currentSession.startTime)
        if (sessionDurationMinutes < 5) {
            // If session duration is less than 5 minutes, save & ignore
            timer.saveSession()
            return
        }
        timer.recordSession()
        uploader.reportSession(currentSession)
    }

}
