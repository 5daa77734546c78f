/*
 * Supplies device identifiers: the device id comes from the fallback provider, while the uid and
 * gid are read from the settings row with id 0 through a Room query and cached in atomic
 * references. Each identifier has its own mutex. Concurrent callers of one getter wait while the
 * first caller queries and caches, but uid and gid lookups don't block each other.
 */
package app.core

import android.os.CancellationSignal
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import unnamed.CompositeInterface
import unnamed.FirstStringQuery
import unnamed.FlowUtils
import unnamed.MarkerInterface7
import unnamed.OptionConverter
import unnamed.RoomStatement
import unnamed.SettingsSource
import unnamed.concatStrings
import unnamed.execute

internal class DeviceIdRepository @Inject constructor(private val preferences: BuildFlavor,
                                                      val fallbackIdProvider: MarkerInterface7,
                                                      internal val database: SettingsSource
) : CompositeInterface {

    private val cachedDeviceUid = AtomicReference<String?>(null)
    private val uidMutex = Mutex()

    private val cachedDeviceGid = AtomicReference<String?>(null)
    private val gidMutex = Mutex()

    private val packageName = FlowUtils.createStateFlow("com.example.app")

    /**
     * The left side of the elvis is the literal null, so this always returns the fallback
     * provider's getPlatformName result.
     */
    override suspend fun getDeviceId() = null ?: fallbackIdProvider.getPlatformName()

    suspend fun withTestSuffix(id: String): String {
        val testFlag: String? = null
        return if (testFlag != null) concatStrings(id, ".test") ?: id else id
    }

    override suspend fun getDeviceUid(): String? {
        // Locking with a null owner means any caller may unlock. Holding the lock across the check
        // and the query stops two callers from both missing the cache and querying twice.
        uidMutex.lock(null)
        try {
            // A null query result is stored as null, so it is never cached and the next call
            // queries the table again.
            return cachedDeviceUid.get() ?: run {
                // Throws ClassCastException unless database is a SettingsRepository with an
                // OptionConverter dao.
                val dao = (database as SettingsRepository).db as OptionConverter
                // The statement takes zero bind arguments because the row id is fixed in the SQL.
                val query = RoomStatement.acquire("SELECT deviceUid FROM SettingsEntity WHERE id = 0", 0)
                (execute(dao.storage, false, CancellationSignal(), FirstStringQuery(dao, query)) as String?)
                    .also { cachedDeviceUid.set(it) }
            }
        } finally {
            // Unlocking in finally releases the mutex even if the cast or the query throws;
            // otherwise every later call would suspend forever.
            uidMutex.unlock(null)
        }
    }

    override suspend fun getDeviceGid(): String? {
        gidMutex.lock(null)
        try {
            // Follows the same lock, check, query and cache sequence as getDeviceUid, with its own
            // reference and mutex.
            return cachedDeviceGid.get() ?: run {
                val dao = (database as SettingsRepository).db as OptionConverter
                val query = RoomStatement.acquire("SELECT deviceGid FROM SettingsEntity WHERE id = 0", 0)
                (execute(dao.storage, false, CancellationSignal(), FirstStringQuery(dao, query)) as String?)
                    .also { cachedDeviceGid.set(it) }
            }
        } finally {
            gidMutex.unlock(null)
        }
    }
}
