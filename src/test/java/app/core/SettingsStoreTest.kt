/*
 * Covers the settings-backed stores and the game-config and daily-challenge updates on the
 * database from BlocksDatabaseProvider. Most tests first write the single row from settings()
 * through the OptionConverter DAO. They then wrap it in SettingsRepository and the class being
 * tested, act, and read the row back. In the config tests, GameGenerationConfigRepository2 gets a
 * GameConfigSource stub whose answers the test controls, which shows what is saved and which
 * version lands in the row. The last test drives the daily update through EmitContinuation34 and a
 * plain Continuation, to see it end after a single fetch.
 */
package app.core

import android.app.Application
import com.garvolor.blockpuzzle.data.db.room.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.CellEntry
import unnamed.DailyChallenge
import unnamed.DailyChallenges
import unnamed.DefaultSettings2
import unnamed.EmitContinuation34
import unnamed.ErrorResultState
import unnamed.GameConfigSource
import unnamed.GameGenerationConfigs
import unnamed.GameCell2
import unnamed.GameGenerationConfig
import unnamed.GameShape2
import unnamed.OptionConverter
import unnamed.SettingsEntity
import unnamed.SoundSet
import unnamed.ThemeMode
import unnamed.ThemeMode2
import unnamed.TransactionRunnable
import unnamed.performSuspending

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    /**
     * Row with id 0 and a few non-zero values (bonus counter 4, bonus time 5, one rotation), so
     * updated fields can be told from kept ones.
     */
    private fun settings() = SettingsEntity(
        id = 0, idfa = null, deviceUid = null, deviceGid = null, deviceIdentity = null, generatedDeviceId = null,
        sessionCount = 0, activeDaysCount = 0, completedDailyCount = 0, rateUsPopupShowCount = 0,
        premiumPopupShowCount = 0, lastTermsDataId = 0, onboardingWasShown = false, onboardingTutorialPassed = false,
        dailyChallengeWasShown = false, onboardingTutorialChallengePassed = false, rateWasAccepted = false,
        dailyChallengeMaxVersion = 0, dailyChallengeAvailable = false, gamesPlayed = 0, forcedCurrentTime = null,
        dailyChallengeVersion = 0, gameGenerationConfigVersion = 0, appTheme = ThemeMode.DEFAULT,
        sounds = SoundSet.DEFAULT_ON, dailyBonusCounter = 4, dailyBonusPrevTime = 5, rotationsCount = 1,
        bombsCount = 0, rateUsLastShownGamesCount = 0, eroticModeEnabled = false, submittedAbTests = null,
    )

    @Test
    fun theStoreWritesTheSettingsRowOfTheBuiltDatabase() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        // The row must exist before the repository and store update it.
        dao.valueRepository.writeAndCommit(settings())
        val repository = SettingsRepository(dao, DefaultSettings2.DEFAULT)
        val store = AppStateStore(repository)

        // Trace of the expected values: rotations 1 + 3 = 4 and bombs 0 + 2 = 2. The bonus time 5
        // is replaced by 77, and the bonus counter goes from 4 to 5 over these calls.
        store.updateCounters(3, 2)
        store.updateLastSync(77)
        store.clearAll()
        repository.updateLanguage("de")
        // On SettingsRepository this value ends up in gameGenerationConfigVersion, which is read
        // back as 9.
        repository.updateLastSync(9)

        val read = repository.getSettings()
        assertEquals(listOf(4, 2, 77L, 5, "de", 9L),
            listOf(read.rotationsCount, read.bombsCount, read.dailyBonusPrevTime, read.dailyBonusCounter,
                repository.getLanguage(), read.gameGenerationConfigVersion))
    }

    @Test
    fun theChosenThemeIsWrittenToTheSettingsRowAndReadBack() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        dao.valueRepository.writeAndCommit(settings())
        val themes = GameStateStore(SettingsRepository(dao, DefaultSettings2.DEFAULT))
        // The theme goes through SettingsRepository into the settings row, so loadState reads back
        // what persistState wrote.
        themes.persistState(ThemeMode2.DARK)
        assertEquals(ThemeMode2.DARK, themes.loadState())
    }

    @Test
    fun theEffectHandlerIsReadyWhileTheSoundsAreOnByDefaultAndNotWhenOff() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        dao.valueRepository.writeAndCommit(settings())
        val handler = PuzzleEffectHandler(null, null, AppStateStore(SettingsRepository(dao, DefaultSettings2.DEFAULT)))
        // settings() stores sounds as DEFAULT_ON, so the first value is expected to be true.
        val onByDefault = handler.readyFlow.first()
        // Sets sounds to OFF in the stored row directly, bypassing the handler; the next first()
        // on readyFlow is then expected to give false.
        performSuspending(dao.storage, true, TransactionRunnable(dao, SoundSet.OFF))
        assertEquals(listOf(true, false), listOf(onByDefault, handler.readyFlow.first()))
    }

    @Test
    fun gameConfigsSavedUnderAModeAreFoundById() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val configs = GameGenerationConfigRepository(database.cellDao())
        val config = GameGenerationConfig("c1", 3, 8, 3, listOf(GameShape2(0.5f, listOf(GameCell2(0, 1, 2)))))
        // The first argument is the mode the config is saved under; lookup by id later does not
        // need it.
        configs.saveConfigs(1, listOf(config))
        assertEquals(config, configs.findConfig("c1"))
        // An unknown id gives null, not an error.
        assertEquals(null, configs.findConfig("c2"))
    }

    @Test
    fun fetchedConfigsStoreTheirVersionAndAnErrorKeepsIt() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        dao.valueRepository.writeAndCommit(settings())
        val settings = SettingsRepository(dao, DefaultSettings2.DEFAULT)
        // answer is a var so the stub can switch from success to failure between fetches.
        var answer: AdTrackerResult<GameGenerationConfigs> = AdTrackerSuccess(GameGenerationConfigs(emptyList(), 12))
        val server = object : GameConfigSource {
            override suspend fun fetchClassicGameConfig(id: Long) = answer
            override suspend fun fetchDailyGameConfig(id: Long): AdTrackerResult<DailyChallenges> = ErrorResultState(null)
        }
        val repository = GameGenerationConfigRepository2(server, GameGenerationConfigRepository(database.cellDao()), settings)
        // A success carrying an empty list comes back as a success with an empty list, and version
        // 12 is stored.
        assertEquals(AdTrackerSuccess(emptyList<GameGenerationConfig>()), repository.fetchAll())
        answer = ErrorResultState(IOException("down"))
        // This fetch fails, and it must leave the stored version at 12.
        repository.fetchAll()
        assertEquals(12L, settings.getSettings().gameGenerationConfigVersion)
    }

    @Test
    fun theDailyUpdateStoresTheChallengesAndTheirConfigs() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        dao.valueRepository.writeAndCommit(settings())
        val settings = SettingsRepository(dao, DefaultSettings2.DEFAULT)
        val config = GameGenerationConfig("d1", 1, 8, 1, listOf(GameShape2(1f, listOf(GameCell2(0, 0, 1)))))
        // The challenge's DailyChallengeConfig names d1, the same id as the config served with it.
        val challenge = DailyChallenge("2026-12-15", 1_797_336_000_000L, 2026, 11, 15, 4L,
            DailyChallengeConfig("d1", "p1", listOf(CellEntry(1, 1, 2))))
        val server = object : GameConfigSource {
            override suspend fun fetchClassicGameConfig(id: Long): AdTrackerResult<GameGenerationConfigs> = ErrorResultState(null)
            // The response carries version 4, which the update is expected to write to
            // dailyChallengeVersion.
            override suspend fun fetchDailyGameConfig(id: Long) = AdTrackerSuccess(DailyChallenges(listOf(config), listOf(challenge), 4L))
        }
        val configs = GameGenerationConfigRepository(database.cellDao())
        val challenges = EventTracker(DailyChallengeDao(database.tutorialChallengeDao(), TimeConverter()))
        // The handler passed to execute rethrows, so any error reported during the update fails
        // the test.
        EventDispatcher(GameGenerationConfigRepository2(server, configs, settings), challenges).execute { throw it }
        assertEquals(config, configs.findConfig("d1"))
        // The challenge is looked up by its time field, so that value must come back from storage
        // unchanged.
        assertEquals(challenge, challenges.getChallengeByTime(challenge.time))
        assertEquals(4L, settings.getSettings().dailyChallengeVersion)
    }

    @Test
    fun aDailyUpdateResumedThroughItsContinuationRunsOnceAndEnds() {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val dao = database.historyDao() as OptionConverter
        dao.valueRepository.writeAndCommit(settings())
        val fetches = AtomicInteger()
        val server = object : GameConfigSource {
            override suspend fun fetchClassicGameConfig(id: Long): AdTrackerResult<GameGenerationConfigs> = ErrorResultState(null)
            // A second fetch (the update run again) waits for good.
            override suspend fun fetchDailyGameConfig(id: Long): AdTrackerResult<DailyChallenges> =
                if (fetches.incrementAndGet() > 1) suspendCoroutine {} else ErrorResultState(IOException("down"))
        }
        val update = EventDispatcher(GameGenerationConfigRepository2(server, GameGenerationConfigRepository(database.cellDao()),
            SettingsRepository(dao, DefaultSettings2.DEFAULT)), EventTracker(DailyChallengeDao(database.tutorialChallengeDao(), TimeConverter())))
        // Capacity 1: the outer continuation is expected to complete exactly once.
        val outcome = ArrayBlockingQueue<Result<Any?>>(1)
        // The update is started by resuming its continuation with null by hand; the outer
        // Continuation records how it ends.
        EmitContinuation34(update, Continuation(EmptyCoroutineContext) { outcome.add(it) }).resumeWith(Result.success(null))
        // The fetch error must not reach the outer continuation as a failure. A hung second fetch
        // would leave poll to time out with null after five seconds and fail here.
        assertEquals(Result.success(Unit), outcome.poll(5, TimeUnit.SECONDS))
        // A count of 1 shows the update did not run again after it finished.
        assertEquals(1, fetches.get())
    }
}
