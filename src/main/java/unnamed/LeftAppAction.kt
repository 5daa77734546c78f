package unnamed

import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation

/**
 * What [InterstitialAdManager.onAdLeftApplication] launches (written from that call; no file held
 * it): tells the manager's delegate that the ad left the application, as its sibling lambdas
 * hand the SDK's other events on.
 */
class LeftAppAction(private val target: InterstitialAdManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        target.notifyLeftApplication()
    }
}
