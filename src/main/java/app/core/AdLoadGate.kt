/*
 * Decides whether a review request may run for a spot, and records when one has run. awaitAndDelay
 * first checks the network state and then calls shouldRetry. Only after that does it ask
 * adRequestChecker for a review, and it stores the current time through adLoadWaiter only when
 * that request succeeds. shouldRetry reads the stored time back, so each completed request becomes
 * the reference for the next check.
 */
package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take

import unnamed.AppConfig
import unnamed.Clock2
import unnamed.DataSource4
import unnamed.EmptyBehavior
import unnamed.EmptyDispatcher2
import unnamed.EmptyFallbackSingleton
import unnamed.EmptyState8
import unnamed.AdLoadControl
import unnamed.NetworkType
import unnamed.FlowCollectorWrapper2
import unnamed.RateAppearanceSpot
import unnamed.RateConfiguration
import unnamed.ReviewFlowUnavailable
import unnamed.SealedBase
import unnamed.SessionData
import unnamed.SessionRecord2
import unnamed.SyncTask
import unnamed.UnitHolder

class AdLoadGate @Inject constructor(
    val connectivitySource: SessionRecord2,
    val adTimingSource: DataSource4,
    val adLoadWaiter: SyncTask,
    val clockSource: Clock2,
    val adRequestChecker: AdRequestChecker,
    val networkState: AppConfig,
) : AdLoadControl {

    /**
     * Returns one of four singletons: disconnected, not eligible, review unavailable, or done.
     * Only the last path writes the timestamp.
     */
    override suspend fun awaitAndDelay(spot: RateAppearanceSpot): SealedBase {
        // Skip waiting if network is disconnected
        if ((networkState as AppDispatchers).networkState.value == NetworkType.DISCONNECTED) {
            return EmptyState8.INSTANCE
        }

        if (!shouldRetry(spot)) return EmptyFallbackSingleton.INSTANCE

        // Only UnitHolder falls through to record the time. EmptyDispatcher2 returns without
        // touching the stored timestamp, so the next check still compares against the older value.
        when (adRequestChecker.wrapped.requestReview()) {
            UnitHolder.INSTANCE -> Unit
            EmptyDispatcher2.INSTANCE -> return ReviewFlowUnavailable.INSTANCE
        }

        // Remember when the review flow last completed
        val waitUntil = System.currentTimeMillis()
        (adLoadWaiter as ReviewSyncer).syncReviewData(waitUntil)
        return EmptyBehavior.instance
    }

    /**
     * Takes one value each from the remote config and the sessions. Returns true only when the
     * stored timestamp is earlier than now and the configured spot is ALL or matches this spot.
     */
    suspend fun shouldRetry(spot: RateAppearanceSpot): Boolean {
        val remoteConfig = FlowCollectorWrapper2(connectivitySource.observeRemoteConfig()).take(1).first()
        val sessionData = adTimingSource.sessions.first()

        // A negative session number rejects the spot before any time check.
        if (sessionData.number < 0) return false

        val appearanceThresholdMs = System.currentTimeMillis()
        val adLoaderTimeRemaining = (adLoadWaiter as ReviewSyncer).loadReviewTimestamp()
        // Example: stored 1000 and now 5000 give 4000, so the spot check runs. A stored time equal
        // to or later than now gives false.
        val timeLeft = appearanceThresholdMs - adLoaderTimeRemaining

        return if (timeLeft > 0) {
            val requiredAddAppearance = remoteConfig.appearanceSpot
            // "ALL" matches every spot, otherwise the spot names must match
            if (requiredAddAppearance?.name != "ALL") {
                // If the config has no spot, the name is null and not "ALL", and equals(null) is
                // false, so the spot is rejected.
                spot.name.equals(requiredAddAppearance?.name, ignoreCase = true)
            } else {
                true
            }
        } else {
            false
        }
    }
}
