/*
 * Casts the controller's ad manager to AnalyticsReporter and passes it a BannerErrorLambda built
 * for the given page id.
 */
package unnamed

import app.core.AdController
import app.core.AnalyticsReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheClearLambda(
    val cacheHolder: AdController,
    val pageId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if adManager is not an AnalyticsReporter.
        val adManager = cacheHolder.adManager as AnalyticsReporter
        adManager.processResult(BannerErrorLambda(adManager, pageId))
    }
}
