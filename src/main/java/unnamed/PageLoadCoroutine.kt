package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

class PageLoadCoroutine(
    val owner: AdController,
    val pageIndex: Int,
    val url: String?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Fails with a ClassCastException unless the owner's ad manager is a AnalyticsReporter.
        val adManager = owner.adManager as AnalyticsReporter
        adManager.processResult(InterstitialClickLambda(adManager, pageIndex, url))
    }
}
