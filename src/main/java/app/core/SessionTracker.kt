package app.core

import com.garvolor.core_ui.data_source.entity.SessionEntity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AppClock
import unnamed.BufferedFlowCollector
import unnamed.DataSource4
import unnamed.SessionRepository
import unnamed.SessionState
import app.core.SessionStore
import unnamed.Time2
import unnamed.createBufferedFlowCollector

class SessionTracker @Inject constructor(
    val storage: SessionStore,
    val clock: AppClock,
) : SessionRepository, DataSource4 {

    var timestamp: Long = -1L
    val sessions: BufferedFlowCollector<SessionState> = createBufferedFlowCollector(1)
    val activeDays: BufferedFlowCollector<Int> = createBufferedFlowCollector(1)

    suspend fun incrementActiveDays() {
        val activeDays = readActiveDaysCount() + 1
        (storage as SessionStoreImpl).store.putInt(ACTIVE_DAYS_COUNT, activeDays)
        this.activeDays.emit(activeDays)
    }


    override suspend fun recordSession() {
        val session = storage.getSession()
        val now = System.currentTimeMillis()
        // Start and last start are both set to now; only the count carries over, so a stored count
        // of 4 becomes 5.
        val session1 = SessionState(
            startTime = Time2(now),
            sessionCount = session.sessionCount + 1,
            lastSessionStart = Time2(now)
        )
        storage.saveSession(session1)
        sessions.emit(session1)
    }

    override suspend fun getDaysSinceFirstLaunch(): Long {
        // Throws when no first launch is stored.
        val start = storage.getFirstLaunch()
            ?: throw RuntimeException("initFirstLaunchStartDateTime must be invoked on app startup")
        val endedAt = System.currentTimeMillis()
        // toDays truncates, so 47 hours elapsed gives 1 day.
        return TimeUnit.MILLISECONDS.toDays(endedAt - start.timeMs)
    }


    // Counts a new active day only when the previous session was on another calendar day.
    override suspend fun updateActiveDays() {
        val session = storage.getSession()
        val lastSessionStart = session.lastSessionStart.timeMs
        // Both instants go through the same clock conversion before their dates are compared.
        val today = clock.convertToLocal(System.currentTimeMillis()).date
        val lastDay = clock.convertToLocal(lastSessionStart).date
        val isSameDay = today.year == lastDay.year &&
            today.month == lastDay.month &&
            today.day == lastDay.day
        // Skipped when the stored last start is zero, so a session with no recorded start never
        // adds a day.
        if (!isSameDay && lastSessionStart != 0L) {
            incrementActiveDays()
        }
    }

    override suspend fun readActiveDaysCount(): Int {
        // Defaults to 1 when nothing is stored, so the first increment writes 2.
        return (storage as SessionStoreImpl).store.readInt(ACTIVE_DAYS_COUNT, 1)
    }

    override suspend fun getFirstLaunchDateTime(): Time2 {
        return storage.getFirstLaunch()
            ?: throw RuntimeException("initFirstLaunchStartDateTime must be invoked on app startup")
    }


    override suspend fun saveSession() {
        val session = storage.getSession()
        // The third field takes the time of this save, not a stored value.
        val stored = SessionEntity(session.startTime.timeMs, session.sessionCount, System.currentTimeMillis())
        val store = storage as SessionStoreImpl
        val str = store.serializer.encode(SessionEntity.serializer(), stored)
        store.store.putString("SESSION", str)
    }

    override suspend fun getLastSessionStart(): Time2 {
        val session = storage.getSession()
        return session.lastSessionStart
    }

    private companion object {
        const val ACTIVE_DAYS_COUNT = "ACTIVE_DAYS_COUNT"
    }
}
