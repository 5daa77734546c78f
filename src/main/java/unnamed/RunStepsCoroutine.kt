package unnamed

import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation

class RunStepsCoroutine(val runner: InterstitialAdManager, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The closed ad: closed (the action delegate's end of the showing), then viewed.
        runner.notifyAdClosed()
        runner.notifyAdViewed()
    }
}
