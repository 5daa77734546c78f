package unnamed

import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation

/**
 * What [InterstitialAdManager.onShown] launches (written from that call; no file held it): tells
 * the manager's delegate that the ad is shown (`BaseAd2.notifyAdDisplayed`, the action delegate's
 * `onResume`), as the other interstitials tell a display.
 */
class StartCoroutine(private val target: InterstitialAdManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        target.notifyAdDisplayed()
    }
}
