/*
 * Prepares startup data by loading two internal resources, the classic game config and then the
 * daily challenge, each on the default dispatcher. The loads run one after the other, and the
 * first failure logs an error and returns false before anything is written. When both succeed, a
 * SessionStartTask runs with both results inside one database transaction. The task receives this
 * loader, which exposes the stores as public properties.
 */
package app.core

import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.ConfigDao
import unnamed.CoroutineUtils
import unnamed.ErrorReporter2
import unnamed.ErrorResultState
import unnamed.LocalDataSource
import unnamed.SessionStartTask
import unnamed.SettingsSource
import unnamed.StatisticsSource
import unnamed.loadInternalClassicGameConfig
import unnamed.loadInternalDailyChallenge
import unnamed.withTransaction

/**
 * The GameConfigRepository parameter supplies both the dispatchers and the two loads, while
 * DatabaseHolder supplies the database for the transaction.
 */
class GameStartupLoader @Inject constructor(
    private val configRepository: DatabaseHolder,
    val configStore: ConfigDao,
    val statsStore: StatisticsSource,
    private val dailyChallengeDao: GameConfigRepository,
    override val settingsRepository: SettingsSource,
    val challengeStore: DailyChallengeStore,
    val iapFlagsStore: LocalDataSource,
    private val analyticsLogger: HolderPlaceholder
) : StartupLoader {

    /**
     * Loads the internal classic game config and daily challenge, then passes both to a task run in a
     * database transaction. Returns false if a load or the transaction fails.
     */
    override suspend fun loadConfigAndChallenge(): Boolean {
        // Runs the load on the repository's default dispatcher instead of the caller's.
        val configResult = CoroutineUtils.withContext(dailyChallengeDao.dispatchers.defaultDispatcher) {
            dailyChallengeDao.loadInternalClassicGameConfig()
        }
        // Only success continues; any result type other than the two handled ones throws instead
        // of returning.
        when (configResult) {
            is AdTrackerSuccess -> {}
            is ErrorResultState -> {
                ErrorReporter2.logger.error(Exception("Loading internal classic game config error"))
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only after the config loaded, so a config failure skips this load.
        val dailyChallengeResult = CoroutineUtils.withContext(dailyChallengeDao.dispatchers.defaultDispatcher) {
            dailyChallengeDao.loadInternalDailyChallenge()
        }
        when (dailyChallengeResult) {
            is AdTrackerSuccess -> {}
            is ErrorResultState -> {
                ErrorReporter2.logger.error(Exception("Loading internal daily challenge error"))
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Both results are smart-cast to AdTrackerSuccess here, because every other branch
        // returned or threw, which makes .data reachable. Any exception from the transaction or
        // the task is logged and becomes false.
        return try {
            configRepository.database.withTransaction {
                // The value of run() becomes the transaction's value and so this method's result.
                SessionStartTask(this@GameStartupLoader, configResult.data, dailyChallengeResult.data).run()
            }
        } catch (e: Exception) {
            ErrorReporter2.logger.error(e)
            false
        }
    }

}
