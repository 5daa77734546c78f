package unnamed

import app.core.AdController
import kotlinx.coroutines.CoroutineScope

/**
 * AdController.showAd's launch: the winning banner is shown at its price, which goes to the
 * reports as the ad's revenue (AdManagerProvider.reportAdRevenue, which nothing else calls). A
 * price with no value reports 0.
 */
class ShowAdCoroutine(
    private val controller: AdController,
    private val cpm: UsDollar,
    private val format: AdFormat2,
    @Suppress("UNUSED_PARAMETER") marker: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.adManager.reportAdRevenue(cpm.value?.toDouble() ?: 0.0, format)
    }
}
