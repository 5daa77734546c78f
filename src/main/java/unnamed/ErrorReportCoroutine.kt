/*
 * Reports an ad error to an InlineBidAd by passing the error's description and "onComplete" to
 * forwardFailure. A null errorInfo or a null description both fall back to "error".
 */
package unnamed

import app.core.InlineBidAd
import com.verizon.ads.ErrorInfo
import kotlin.coroutines.Continuation

internal class ErrorReportCoroutine(
    private val target: InlineBidAd,
    completion: Continuation<*>?,
    private val errorInfo: ErrorInfo?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = target.reportError(errorInfo)
}

internal fun InlineBidAd.reportError(errorInfo: ErrorInfo?) {
    val description = errorInfo?.description ?: "error"
    forwardFailure(description, "onComplete")
}
