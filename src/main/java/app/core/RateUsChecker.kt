package app.core

import javax.inject.Inject
import unnamed.AdLoadControl
import unnamed.AppContext
import unnamed.DataSource3
import unnamed.EmptyBehavior
import unnamed.ExtendedCallback6
import unnamed.GameEventType
import unnamed.RateAppearanceSpot
import unnamed.ReceiverContract
import unnamed.ServiceBinding
import unnamed.awaitFirst

class RateUsChecker @Inject constructor(
    val playerRepository: AdLoadControl,
    val gameHistoryGateway: DataSource3,
    val dispatcherProvider: ServiceBinding,
    val gamesCounter: ExtendedCallback6,
    val rateLimiter: AppContext
) : ReceiverContract {
    suspend fun maybeShowRateUs(gameEvent: GameEventType) {
        // Without a remote config value, nothing is shown or stored.
        val config = dispatcherProvider.observeRemoteConfig().awaitFirst() ?: return
        // gameHistoryGateway is bound to AppStateStore, whose database holds the settings.
        val rateUsDetails = (gameHistoryGateway as AppStateStore).database.getSettings().rateUsLastShownGamesCount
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
        // The gate (AdLoadGate) answers EmptyBehavior once the review flow has run; not eligible
        // (EmptyFallbackSingleton), offline (EmptyState8) and no review flow (ReviewFlowUnavailable)
        // are false.
        return when (playerRepository.awaitAndDelay(RateAppearanceSpot(gameEvent.name))) {
            EmptyBehavior.instance -> true
            else -> false
        }
    }
}
