/*
 * Suspend action that reports an interstitial load failure to the manager, using the error's
 * description or "error" when none is available.
 */
package unnamed

import app.core.InterstitialAdManager
import com.verizon.ads.ErrorInfo
import kotlin.coroutines.Continuation

class ErrorReportAction(
    private val reporter: InterstitialAdManager,
    private val errorInfo: ErrorInfo?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        reporter.handleLoadingFailure(
            errorInfo?.description ?: "error",
            "onError InterstitialAd",
        )
    }
}
