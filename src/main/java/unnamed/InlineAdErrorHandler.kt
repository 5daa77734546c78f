/*
 * Suspending callback that reports a failed inline ad load to the ad controller. It uses the
 * error's description, or "error" when the error or its description is null.
 */
package unnamed

import com.verizon.ads.ErrorInfo
import app.core.BaseAdController
import kotlin.coroutines.Continuation

class InlineAdErrorHandler(
    @JvmField val view: BaseAdController,
    @JvmField val error: ErrorInfo?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        val cause = error?.description ?: "error"

        view.notifyLoadFailed(cause, "onError InlineAdView")
    }
}
