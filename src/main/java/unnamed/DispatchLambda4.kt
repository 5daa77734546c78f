package unnamed

import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation

class DispatchLambda4(private val target: InterstitialAdManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Tells the manager's delegate that the ad loaded.
        target.notifyLoadSuccess()
    }
}
