/*
 * Reports an inline banner load failure with the error's description, falling back to "error" when
 * the error or its description is null.
 */
package unnamed

import com.verizon.ads.ErrorInfo

import app.core.InlineBannerAd
import kotlin.coroutines.Continuation

class ErrorLogger(
    private val inlineAd: InlineBannerAd,
    private val error: ErrorInfo?,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?){
                inlineAd.notifyLoadFailed(error?.description ?: "error" , "onError InlineAdFactory")
    }
}
