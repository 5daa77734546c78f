/*
 * Runs the daily challenge DAO, Converters, against a real SQLite table under Robolectric. A
 * DatabaseConnection whose createOpenHelper returns null is given a LazyDatabaseOpener; the
 * opener's callback creates the table and its unique date index. The tests save records, replace
 * one by date, read it back by time and list the dates. They also check that an unknown time
 * throws IllegalStateException.
 */
package unnamed

import android.app.Application
import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConvertersTest {
    /**
     * The helper is not built by createOpenHelper but assigned to openHelper in apply below; the
     * invalidation tracker is built over the DailyChallengeEntity table.
     */
    private val database = object : DatabaseConnection() {
        override fun createOpenHelper(config: DatabaseConfiguration?): SqliteDatabaseHandle? = null
        override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "DailyChallengeEntity")
    }.apply {
        openHelper = LazyDatabaseOpener(RuntimeEnvironment.getApplication(), null, object : SqliteDatabaseHandle.DatabaseCallback(1) {
            override fun onCreate(db: SqlDatabase) {
                // The table and index as AppDatabase_Impl creates them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DailyChallengeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `version` INTEGER NOT NULL, `configId` TEXT NOT NULL, `puzzleId` TEXT NOT NULL, `cells` TEXT NOT NULL)")
                // The unique index makes a second row for the same date conflict; the second
                // saveChallenges call below expects that row to be replaced.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `StringIndex` ON `DailyChallengeEntity` (`date`)")
            }
            override fun onConfigure(db: SqlDatabase) {}
            override fun onDowngrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onOpen(db: SqlDatabase) {}
            override fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
        }, false)
    }

    /**
     * The config ids carry the version, so records that differ only in version also differ in
     * configId and puzzleId: version 2 gives "c2" and "p2".
     */
    private fun record(date: String, time: Long, day: Int, version: Long) = DailyChallengeRecord(
        date = date, time = time, year = 2026, month = 12, day = day, version = version,
        config = DailyChallengeConfig2("c$version", "p$version", listOf(DailyChallengeCell(1, 2, 3))),
    )

    @Test
    fun savedChallengesAreReadByTimeAndASavedDateIsReplaced() = runBlocking {
        val dao = Converters(database)
        dao.saveChallenges(listOf(record("2026-12-14", 100L, 14, 1), record("2026-12-15", 200L, 15, 1)))
        // Same date and time as the second record but version 2, so it replaces that row instead
        // of adding a third.
        dao.saveChallenges(listOf(record("2026-12-15", 200L, 15, 2)))
        val read = dao.getConfigByTime(200L)
        // The id is reset to 0 before comparing, because the stored row gets its id from
        // AUTOINCREMENT while record() leaves id at 0.
        assertEquals(record("2026-12-15", 200L, 15, 2), read.copy(id = 0))
        // Sorted by day, since the order getAllChallengeDates returns is not asserted.
        assertEquals(listOf(DailyChallengeDate(2026, 12, 14), DailyChallengeDate(2026, 12, 15)),
            dao.getAllChallengeDates().sortedBy { it.day })
    }

    @Test(expected = IllegalStateException::class)
    fun aTimeWithNoChallengeThrows() {
        // No record has time 300, so the lookup throws.
        runBlocking { Converters(database).getConfigByTime(300L) }
    }
}
