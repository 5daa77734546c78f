/*
 * Serves app settings: reads go straight to the injected SettingsSource, while every write hands a
 * Callable to performSuspending on the storage behind the source's concrete repository, with the
 * flag true.
 */
package app.core

import java.util.concurrent.Callable
import javax.inject.Inject
import unnamed.ClearAllCallable
import unnamed.CounterTransactionCallable
import unnamed.DataSource3
import unnamed.Flow2
import unnamed.OptionConverter
import unnamed.RateUsCountCallable
import unnamed.SettingsModel2
import unnamed.SettingsSource
import unnamed.TimedTransactionCallable
import unnamed.performSuspending

class AppStateStore @Inject constructor(
    val database: SettingsSource,
) : DataSource3 {

    fun observeState(): Flow2<SettingsModel2?> {
        // Returns the source's flow unchanged, with no mapping or caching here.
        return database.observeSettings()
    }

    suspend fun getLabels(): List<String>? {
        // The !! throws NullPointerException when getSettings returns null, instead of this
        // nullable method returning null.
        val settings = database.getSettings()!!
        return settings.submittedAbTests
    }

    override suspend fun updateCounters(
        adCount: Int,
        taskCount: Int,
    ) {
        // Writes need the concrete SettingsRepository and OptionConverter; any other implementation
        // throws ClassCastException.
        val dao = (database as SettingsRepository).db as OptionConverter
        performSuspending(dao.storage, true, CounterTransactionCallable(dao, adCount, taskCount))
    }

    override suspend fun updateLastSync(timestamp: Long) {
        // Same cast path as updateCounters; only the Callable differs.
        val dao = (database as SettingsRepository).db as OptionConverter
        performSuspending(dao.storage, true, TimedTransactionCallable(dao, timestamp))
    }

    override suspend fun storeDidShowRateUsDialog(gamesCount: Int) {
        val dao = (database as SettingsRepository).db as OptionConverter
        performSuspending(dao.storage, true, RateUsCountCallable(dao, gamesCount))
    }

    override suspend fun clearAll() {
        val dao = (database as SettingsRepository).db as OptionConverter
        // Runs ClearAllCallable under the same storage and flag as the other writes.
        performSuspending(dao.storage, true, ClearAllCallable(dao))
    }

    /**
     * Stores the daily challenge as shown (its settings row's dailyChallengeWasShown): its first
     * visit opens the calendar with its tutorial (NewGameCollector), the later ones the calendar.
     */
    suspend fun storeDailyChallengeShown() {
        val dao = (database as SettingsRepository).db as OptionConverter
        performSuspending(dao.storage, true, Callable {
            // The statement targets only the row with id 0 and sets the flag to 1.
            val statement = dao.storage.prepare("UPDATE SettingsEntity SET dailyChallengeWasShown = ? WHERE id = 0")
            statement.bindLong(1, 1L)
            // The transaction opens after binding; if getCount throws, setTransactionSuccessful is
            // skipped and endTransaction still runs in finally.
            dao.storage.beginTransaction()
            try {
                statement.getCount()
                dao.storage.setTransactionSuccessful()
            } finally {
                dao.storage.endTransaction()
            }
        })
    }
}
