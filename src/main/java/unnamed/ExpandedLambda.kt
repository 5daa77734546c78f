package unnamed

import app.core.InlineBannerAd
import kotlin.coroutines.Continuation

/**
 * What [InlineBannerAd.onExpanded] launches (written from that call; no file held it): tells the
 * banner's delegate that the ad expands, as its sibling lambdas hand the SDK's other events on.
 */
class ExpandedLambda(private val banner: InlineBannerAd, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        banner.onAdWillExpand()
    }
}
