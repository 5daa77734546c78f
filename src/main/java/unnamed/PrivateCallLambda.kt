package unnamed

import app.core.InlineBannerAd
import kotlin.coroutines.Continuation

internal class PrivateCallLambda(private val owner: InlineBannerAd, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // The argument is ignored; each call tells the owner's delegate that the banner loaded.
        owner.onAdLoaded2()
    }
}
