package unnamed

import app.core.AnalyticsEventTracker

class ImportLambda(
    val owner: WeekStripCollector
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The value is ignored; the event carries the presenter's current retryCount.
        val presenter = owner.owner
        (presenter.balanceStore as AnalyticsEventTracker).trackPopupDailyBonusOpened(presenter.retryCount)
    }
}
