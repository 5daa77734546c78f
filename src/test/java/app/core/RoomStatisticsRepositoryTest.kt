/*
 * Exercises RoomStatisticsRepository through a TransactionOwner on a database built in the test.
 * Its only table, StatisticsEntity, holds an id and an attempts count. A row is inserted and
 * clear() is called. The first value from observeStatistics must then show the count raised by
 * one.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseConfiguration
import unnamed.DatabaseConnection
import unnamed.InvalidationTracker
import unnamed.LazyDatabaseOpener
import unnamed.SqlDatabase
import unnamed.SqliteDatabaseHandle
import unnamed.StatisticsModel
import unnamed.TransactionOwner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomStatisticsRepositoryTest {
    private val database = object : DatabaseConnection() {
        override fun createOpenHelper(config: DatabaseConfiguration?): SqliteDatabaseHandle? = null
        // Only StatisticsEntity is tracked, so writes to it are what wake the observed flow.
        override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "StatisticsEntity")
    }.apply {
        openHelper = LazyDatabaseOpener(RuntimeEnvironment.getApplication(), null, object : SqliteDatabaseHandle.DatabaseCallback(1) {
            override fun onCreate(db: SqlDatabase) {
                // Both columns are NOT NULL, so every stored row has a count to add to.
                db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticsEntity` (`id` INTEGER NOT NULL, `interstitialAttemptsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
            override fun onConfigure(db: SqlDatabase) {}
            override fun onDowngrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onOpen(db: SqlDatabase) {}
            override fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
        }, false)
    }

    @Test
    fun theStoredRowIsReadBackAndItsAttemptsCounted() = runBlocking {
        val repository = RoomStatisticsRepository(TransactionOwner(database))
        repository.insert(StatisticsModel(2))
        // clear() runs the DAO's one statement, which adds an attempt to the row with id 0.
        repository.clear()
        // Worked numbers: 2 attempts inserted plus the one added by clear() gives the expected 3.
        // The timeout fails the test instead of hanging if the flow emits nothing.
        assertEquals(StatisticsModel(3), withTimeout(5000) { repository.observeStatistics().first() })
    }
}
