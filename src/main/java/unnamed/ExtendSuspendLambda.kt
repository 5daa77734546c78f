/*
 * Suspending callable that ignores its argument and reports an ad click to the banner listener.
 */
package unnamed

import app.core.InlineBannerAd
import kotlin.coroutines.Continuation

internal class ExtendSuspendLambda(private val adListener: InlineBannerAd, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        adListener.onAdClicked2()
    }
}
