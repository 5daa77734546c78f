package app.core

import javax.inject.Inject
import unnamed.ClearAllCallable
import unnamed.CounterTransactionCallable
import unnamed.DataSource3
import unnamed.Flow2
import unnamed.SettingsDaoImpl
import unnamed.SettingsModel2
import unnamed.StoreHolder
import unnamed.TimedTransactionCallable
import unnamed.performSuspending

class AppStateStore @Inject constructor(
    private val database: StoreHolder,
) : DataSource3 {

    fun observeState(): Flow2<SettingsModel2> {
        return database.observeSettings()
    }

    suspend fun getLabels(): List<String> {
        // A missing settings row throws NullPointerException here.
        val settings = database.getSettings()!!
        return settings.submittedAbTests
    }

    override suspend fun updateCounters(
        adCount: Int,
        taskCount: Int,
    ) {
        // Writes need the concrete StoreHolderImpl and SettingsDaoImpl; any other implementation
        // throws ClassCastException.
        val dao = (database as StoreHolderImpl).settingsDao as SettingsDaoImpl
        performSuspending(dao.db, true, CounterTransactionCallable(dao, adCount, taskCount))
    }

    override suspend fun updateLastSync(timestamp: Long) {
        val dao = (database as StoreHolderImpl).settingsDao as SettingsDaoImpl
        performSuspending(dao.db, true, TimedTransactionCallable(dao, timestamp))
    }

    override suspend fun clearAll() {
        val dao = (database as StoreHolderImpl).settingsDao as SettingsDaoImpl
        // Same transactional path as the counter and timestamp updates.
        performSuspending(dao.db, true, ClearAllCallable(dao))
    }
}
