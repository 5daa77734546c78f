/*
 * Turns one WebView page load into a Boolean result for a suspended caller: true when the page
 * finishes, false on a reported error. Whichever callback fires first destroys the WebView and
 * resumes the continuation.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class WebPageLoadClient(
    private val continuation: CancellableContinuation<Boolean>,
    private val webViewRef: Ref.ObjectRef<WebView?>
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // The isCompleted check stops a second callback, or one after cancellation, from resuming
        // twice.
        if (!continuation.isCompleted) {
            (webViewRef.element as WebView).destroy()
            continuation.resumeWith(Result.success(true))
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (!continuation.isCompleted) {
            (webViewRef.element as WebView).destroy()
            continuation.resumeWith(Result.success(false))
        }
    }
}
