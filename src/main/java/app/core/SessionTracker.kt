/*
 * Keeps session bookkeeping in storage: the current session record, the first launch time and a
 * count of active days. recordSession and markSessionStart emit the stored session into the
 * sessions flow, and incrementActiveDays emits each new count into activeDays.
 * initFirstLaunchStartDateTime must run before getDaysSinceFirstLaunch or getFirstLaunchDateTime,
 * which throw otherwise.
 */
package app.core

import com.garvolor.core_ui.data_source.entity.SessionEntity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.BufferedFlowCollector
import unnamed.ChannelKt
import unnamed.Clock2
import unnamed.DataSource4
import unnamed.SessionData
import unnamed.SessionRepository
import unnamed.SessionStorage
import unnamed.Time2

class SessionTracker @Inject constructor(
    val storage: SessionStorage,
    val clock: Clock2,
) : SessionRepository, DataSource4 {

    var timestamp: Long = -1L
    override val sessions: BufferedFlowCollector<SessionData> = ChannelKt.createChannel(1, 0, null, 6)
    val activeDays: BufferedFlowCollector<Int> = ChannelKt.createChannel(1, 0, null, 6)

    suspend fun incrementActiveDays() {
        // readActiveDaysCount falls back to 1 when nothing is stored, so the first increment
        // writes 2.
        val activeDays = readActiveDaysCount() + 1
        (storage as SessionStore).putInt(ACTIVE_DAYS_COUNT, activeDays)
        this.activeDays.emit(activeDays)
    }


    // Stores the first launch's time once (FIRST_LAUNCH_DATE, which getFirstLaunchDate reads); the
    // errors below ask for this on app startup.
    suspend fun initFirstLaunchStartDateTime() {
        if (storage.getFirstLaunchDate() == null) {
            (storage as SessionStore).putLong("FIRST_LAUNCH_DATE", clock.getCurrentTimeMillis())
        }
    }

    // Hands the stored session to the sessions flow, so its readers see the current session.
    suspend fun markSessionStart() {
        sessions.emit(storage.getSession())
    }

    override suspend fun recordSession() {
        val session = storage.getSession()
        val now = System.currentTimeMillis()
        // The number is one past the stored one (3 becomes 4), and startTime and lastUpdateTime
        // both take the same current time.
        val session1 = SessionData(
            startTime = now,
            number = session.number + 1,
            lastUpdateTime = now
        )
        storage.saveSession(session1)
        sessions.emit(session1)
    }

    override suspend fun getDaysSinceFirstLaunch(): Long {
        val start = storage.getFirstLaunchDate()
            ?: throw RuntimeException("initFirstLaunchStartDateTime must be invoked on app startup")
        val endedAt = System.currentTimeMillis()
        // toDays truncates, so 36 hours since first launch gives 1.
        return TimeUnit.MILLISECONDS.toDays(endedAt - start.timeMs)
    }


    // Counts a new active day only when the previous session was on another calendar day.
    override suspend fun updateActiveDays() {
        val session = storage.getSession()
        val lastSessionStart = session.lastUpdateTime
        // Both instants go through the clock's local conversion, so the day boundary follows its
        // time zone rather than UTC.
        val today = (clock as TimeConverter).convertToLocal(System.currentTimeMillis()).toLocalDate()
        val lastDay = (clock as TimeConverter).convertToLocal(lastSessionStart).toLocalDate()
        // Comparing year, month and day means 23:59 and 00:01 the next morning count as different
        // days.
        val isSameDay = today.year == lastDay.year &&
            today.month == lastDay.month &&
            today.dayOfMonth == lastDay.dayOfMonth
        // A lastUpdateTime of 0 is treated as no earlier session, so no day is counted.
        if (!isSameDay && lastSessionStart != 0L) {
            incrementActiveDays()
        }
    }

    override suspend fun readActiveDaysCount(): Int {
        return (storage as SessionStore).readInt(ACTIVE_DAYS_COUNT, 1)
    }

    override suspend fun getFirstLaunchDateTime(): Time2 {
        return storage.getFirstLaunchDate()
            ?: throw RuntimeException("initFirstLaunchStartDateTime must be invoked on app startup")
    }


    override suspend fun saveSession() {
        val session = storage.getSession()
        // Start time and number are kept from the stored session, while the last update becomes
        // the current time; the entity is written as JSON under "SESSION".
        val stored = SessionEntity(session.startTime, session.number, System.currentTimeMillis())
        val store = storage as SessionStore
        val json = store.serializer.encode(SessionEntity.serializer(), stored)
        store.putString("SESSION", json)
    }

    override suspend fun getLastSessionStart(): Time2 {
        val session = storage.getSession()
        // This returns the last update time, not the session's startTime.
        return Time2(session.lastUpdateTime)
    }

    private companion object {
        const val ACTIVE_DAYS_COUNT = "ACTIVE_DAYS_COUNT"
    }
}
