/*
 * Suspend coroutine body that records a daily bonus popup opening through the presenter behind the
 * owner, whose balanceStore must be an AnalyticsEventTracker or the cast throws.
 */
package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportLambda(
    val owner: WeekStripCollector,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event carries the presenter's current retryCount.
        val presenter = owner.owner
        (presenter.balanceStore as AnalyticsEventTracker).trackPopupDailyBonusOpened(presenter.retryCount)
    }
}
