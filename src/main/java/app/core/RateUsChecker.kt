package app.core

import javax.inject.Inject
import unnamed.AdLoadGateContract
import unnamed.AppContext
import unnamed.DataSource3
import unnamed.ExtendedCallback6
import unnamed.GameEventType
import unnamed.RateAppearanceSpot
import unnamed.RateUsDeclined
import unnamed.RateUsLocked
import unnamed.RateUsPrompter
import unnamed.RateUsSuppressed
import unnamed.RateUsUnlocked
import unnamed.ServiceBinding
import unnamed.awaitFirst

class RateUsChecker @Inject constructor(
    val playerRepository: AdLoadGateContract,
    val gameHistoryGateway: DataSource3,
    val dispatcherProvider: ServiceBinding,
    val gamesCounter: ExtendedCallback6,
    val rateLimiter: AppContext
) : RateUsPrompter {
    override suspend fun maybeShowRateUs(gameEvent: GameEventType) {
        // Without a remote config value, nothing is shown or stored.
        val config = dispatcherProvider.observeRemoteConfig().awaitFirst() ?: return
        val rateUsDetails = gameHistoryGateway.getSettings().rateUsLastShownGamesCount
        val playedGamesCount = gamesCounter.countOpenedGames()

        // A last-shown count of -1 skips the interval check
        val isEligibleToShow = when {
            // This minimum applies even when the last shown count is -1.
            playedGamesCount < config.rateUsCompletedGamesFirstTime -> false

            rateUsDetails == -1 ||
                    playedGamesCount >= rateUsDetails + config.rateUsCompletedGamesInterval -> true

            else -> false
        }

        if (!isEligibleToShow) return

        if (isRateUsEligible(gameEvent)) {
            // The count is recorded only when the prompt is unlocked, so the next interval is
            // measured from this game count.
            gameHistoryGateway.storeDidShowRateUsDialog(playedGamesCount)
        }
    }

    suspend fun isRateUsEligible(gameEvent: GameEventType): Boolean {
        // Every eligibility check is tracked, including those that return false.
        rateLimiter.trackRateUsRequest()
        return when (playerRepository.isRateUsUnlocked(RateAppearanceSpot(gameEvent.name))) {
            RateUsUnlocked -> true
            RateUsLocked, RateUsSuppressed, RateUsDeclined -> false
        }
    }
}
