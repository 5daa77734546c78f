package unnamed

import app.core.InlineBannerAd
import kotlin.coroutines.Continuation

class TargetFinallyLambda(val banner: InlineBannerAd, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Ignores its argument and tells the banner's delegate that the ad collapsed.
        banner.onAdCollapsed2()
    }
}
