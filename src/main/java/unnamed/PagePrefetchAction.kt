package unnamed

import app.core.AnalyticsEventTracker
import app.core.LocalNotificationScheduler

class PagePrefetchAction(
    val host: AnalyticsEventTracker
) {
    /**
     * Suspends for as long as the result channel is collected, handing each value to
     * ProxyFlowCollector.
     */
    suspend operator fun invoke() {
        (host.settingsStore as LocalNotificationScheduler).resultChannel.collect(ProxyFlowCollector(this))
    }
}
