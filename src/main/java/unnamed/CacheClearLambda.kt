package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class CacheClearLambda(
    val cacheHolder: AdController,
    val pageId: Int,
) {
    suspend operator fun	invoke() {
        // This cast throws ClassCastException if adManager is not an AnalyticsReporter.
        val adManager = cacheHolder.adManager as AnalyticsReporter
        adManager.processResult(BannerErrorLambda(adManager, pageId))
    }
}
