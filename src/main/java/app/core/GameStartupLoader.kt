package app.core

import javax.inject.Inject

class GameStartupLoader @Inject constructor(
    private val configRepository: DatabaseHolder,
    private val adConfigRepository: AdConfigRepository,
    private val playTimeRepository: PlayTimeRepository,
    private val dailyChallengeDao: GameConfigRepository,
    private val dailyChallengeRepository: DailyChallengeRepository,
    private val gameSettingsRepository: DailyChallengeStore,
    private val purchaseRepository: PurchaseRepository,
    private val analyticsLogger: HolderPlaceholder
) : StartupLoader {

    /**
     * Loads the internal classic game config and daily challenge, then passes both to a task run in a
     * database transaction. Returns false if a load or the transaction fails.
     */
    override suspend fun loadConfigAndChallenge(): Boolean {
        // The classic config loads first on the default dispatcher. On failure it is logged and
        // false is returned before the daily challenge is loaded.
        val configResult = CoroutineUtils.withContext(dailyChallengeDao.dispatchers.defaultDispatcher) {
            LoadClassicGameConfigCoroutine(dailyChallengeDao).invoke()
        }
        // Result types other than success or error throw NoWhenBranchMatchedException instead of
        // being ignored.
        when (configResult) {
            is AdTrackerSuccess -> {}
            is ErrorResultState -> {
                LogHolder.logger.error(Exception("Loading internal classic game config error"))
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // This runs only after the config loaded, because the session task needs both values.
        val dailyChallengeResult = CoroutineUtils.withContext(dailyChallengeDao.dispatchers.defaultDispatcher) {
            LoadInternalDailyChallengeLambda(dailyChallengeDao).invoke()
        }
        when (dailyChallengeResult) {
            is AdTrackerSuccess -> {}
            is ErrorResultState -> {
                LogHolder.logger.error(Exception("Loading internal daily challenge error"))
                return false
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Exceptions from the transaction or the session task are logged and reported as false,
        // not rethrown.
        return try {
            AdUtils.withTransaction(configRepository.database) {
                // Both values are smart-cast to success here, since every other branch above
                // returns or throws.
                SessionStartTask(this@GameStartupLoader, configResult.value, dailyChallengeResult.value).invoke()
            }
        } catch (e: Exception) {
            LogHolder.logger.error(e)
            false
        }
    }

}
