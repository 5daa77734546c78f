/*
 * Persists session data and the first launch date through the AsyncValueStore for
 * AdapterKey.APP_STORE, which supplies readString, putString and readLong by delegation. The
 * session is kept as JSON under one key, encoded and decoded with the SessionEntity serializer.
 */
package app.core

import com.garvolor.core_ui.data_source.entity.SessionEntity
import javax.inject.Inject
import unnamed.AdapterKey
import unnamed.AsyncValueStore
import unnamed.ConstFactory
import unnamed.JsonCodec
import unnamed.SessionData
import unnamed.SessionStorage
import unnamed.Time2

class SessionStore @Inject constructor(
    storage: ConstFactory,
    val serializer: JsonCodec
) : SessionStorage, AsyncValueStore by storage.getAdapter(AdapterKey.APP_STORE) {

    override suspend fun getSession(): SessionData {
        val json = readString("SESSION", null)
        // With nothing stored, a fresh session is reported with start time -1, number 0 and last
        // update 0; a stored entry with a null startTime also maps to -1.
        return if (json != null) {
            val session = serializer.decode(SessionEntity.serializer(), json)
            SessionData(
                startTime = session.startTime ?: -1L,
                number = session.number,
                lastUpdateTime = session.lastUpdateTime
            )
        } else {
            SessionData(
                startTime = -1L,
                number = 0,
                lastUpdateTime = 0
            )
        }
    }

    override suspend fun saveSession(session: SessionData) {
        val modelCache = SessionEntity(
            startTime = session.startTime,
            number = session.number,
            lastUpdateTime = session.lastUpdateTime
        )

        val json = serializer.encode(SessionEntity.serializer(), modelCache)
        // Each save overwrites the whole previous entry under the same key.
        putString(key = "SESSION", value = json)
    }

    override suspend fun getFirstLaunchDate(): Time2? {
        // -1 marks a date that was never stored
        val time = readLong("FIRST_LAUNCH_DATE", -1L)
        return if (time == -1L) {
            null
        } else {
            Time2(time)
        }
    }

    companion object
}
