package unnamed

import app.core.AdRewardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the statistics presenter (AdRewardController) launches when its screen is shown fresh (not
 * restored): the popup's opening is tracked on its analytics key, as the settings-additional
 * presenter's launch tracks its own popup.
 */
class FlowCollectCoroutine(
    @JvmField val owner: AdRewardController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.settingsStore.trackPopupStatisticsOpened()
    }
}
