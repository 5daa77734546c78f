/*
 * Checks that a config saved through RemoteConfigRepositoryImpl reaches an observer that is
 * already collecting observeRemoteConfig. The repository gets a RemoteDataSource that throws if it
 * is fetched, so only the save path and the database are used. Storage is a DatabaseConnection
 * built in the test, and its create callback lays out the RemoteConfigEntity table.
 * GameConfigSyncer with SettingsEnumConverter sits between the repository and that database. The
 * observer sends every value into an unbounded channel, and the test takes the first one under a
 * timeout.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdTrackerResult
import unnamed.ConfigValues
import unnamed.DatabaseConfiguration
import unnamed.DatabaseConnection
import unnamed.EmptyRemoteConfig
import unnamed.GameConfig2
import unnamed.InvalidationTracker
import unnamed.LazyDatabaseOpener
import unnamed.RemoteDataSource
import unnamed.SettingsEnumConverter
import unnamed.SqlDatabase
import unnamed.SqliteDatabaseHandle
import unnamed.ThemeMode4

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigRepositoryImplTest {
    /** An in-memory database holding the remote config table as AppDatabase_Impl creates it. */
    private val database = object : DatabaseConnection() {
        // No helper is created here; openHelper is assigned directly in the apply block below.
        override fun createOpenHelper(config: DatabaseConfiguration?): SqliteDatabaseHandle? = null
        // Registering RemoteConfigEntity lets a write to that table invalidate the observed query
        // and run it again.
        override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), "RemoteConfigEntity")
    }.apply {
        // onCreate runs when the database is first opened, so the table exists before the
        // repository's first query.
        openHelper = LazyDatabaseOpener(RuntimeEnvironment.getApplication(), null, object : SqliteDatabaseHandle.DatabaseCallback(1) {
            override fun onCreate(db: SqlDatabase) {
                // The columns must match what the syncer reads and writes; a missing column would
                // make the query or the insert fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteConfigEntity` (`id` INTEGER NOT NULL, `minAvailableShapes` INTEGER, `rateUsCompletedGamesFirstTime` INTEGER, `rateUsCompletedGamesInterval` INTEGER, `classicModeConfigId` TEXT, `simpleDailyChallengeCount` INTEGER, `availableShapesIncreaseIntervalForDailyChallenge` INTEGER, `availableShapesIncreaseIntervalCoefficientForDailyChallengeWins` REAL, `availableShapesMaxIncreaseIntervalForDailyChallenge` INTEGER, `simpleDailyChallengeCountReduceNumbers` INTEGER, `classicModeEnabled` INTEGER, `defaultThemeMode` TEXT, `defaultBomb` INTEGER, `defaultRotation` INTEGER, `rewardedVideoRotationPerView` INTEGER, `dailyBonusEnabled` INTEGER, `defaultDailyChallengeConfigId` TEXT, `interstitialSkips` INTEGER, `splashScreenTime` INTEGER, `abTests` TEXT, `eroticModeAvailable` INTEGER, `fingerAppearanceTimeToStart` INTEGER, `fingerSpeedDpInSecond` INTEGER, `fingerPosition` TEXT, `fingerMoving` TEXT, `shapeFingerOffset` REAL, `shapeMovingReaction` TEXT, `gameFieldBottomOffset` INTEGER, PRIMARY KEY(`id`))")
            }
            // The database is built fresh for each run, so configure, open and migration steps
            // have nothing to do.
            override fun onConfigure(db: SqlDatabase) {}
            override fun onDowngrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onOpen(db: SqlDatabase) {}
            override fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {}
        }, false)
    }

    private val repository = RemoteConfigRepositoryImpl(
        object : RemoteDataSource {
            // Throwing here makes the test fail if saving or observing ever goes to the remote
            // source.
            override suspend fun fetchRemoteConfig(): AdTrackerResult<GameConfig2> = throw AssertionError("not fetched")
        },
        GameConfigSyncer(SettingsEnumConverter(database))
    )

    @Test
    fun aSavedConfigReachesTheObserversWithTheDefaultsFilledIn() = runBlocking {
        // UNLIMITED keeps send from suspending, so the collector never blocks on values the test
        // has not received yet.
        val seen = Channel<ConfigValues>(Channel.UNLIMITED)
        // The collector starts before the save, so the table change is seen by a flow that is
        // already running.
        val observer = launch { repository.observeRemoteConfig().collect { seen.send(it) } }

        // Delegating to EmptyRemoteConfig leaves every other field at its empty value; only these
        // three are set.
        repository.saveRemoteConfig(object : GameConfig2 by EmptyRemoteConfig() {
            override val splashScreenTime: Long = 1500L
            override val defaultThemeMode: ThemeMode4 = ThemeMode4.LIGHT
            override val abTests: Map<String, String> = mapOf("test" to "b")
        })

        // The empty table gave nothing; the write makes the flow read the stored row.
        val config = withTimeout(5000) { seen.receive() }
        assertEquals(1500L, config.splashScreenTime)
        assertEquals(ThemeMode4.LIGHT, config.defaultThemeMode)
        assertEquals(mapOf("test" to "b"), config.abTests)
        // minAvailableShapes was never set, so the 1 must come from the defaults filled in when
        // the stored row becomes ConfigValues.
        assertEquals(1, config.minAvailableShapes)
        // Cancelling the collector lets runBlocking return; the open collect would otherwise keep
        // it waiting.
        observer.cancel()
    }
}
