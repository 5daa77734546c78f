/*
 * Suspends until a new WebView loads inline data through WebPageLoadClient or fails while being
 * set up, and resumes with false on that failure.
 */
package unnamed

import android.webkit.WebView
import app.core.AdMobAdapter
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

class WebViewProbe(
    private val initializer: AdMobInitializer,
    private val activity: Ref.ObjectRef<Activity2>
) {
    suspend operator fun invoke(): Boolean = suspendCancellableCoroutine { cont ->
        val owner: AdMobAdapter = initializer.dependencies

        // The holder gives the client and the catch block the same view, and stays null if
        // construction failed.
        val webViewRef = Ref.ObjectRef<WebView?>()
        try {
            val view = WebView(activity.element)
            webViewRef.element = view
            view.webViewClient = WebPageLoadClient(cont, webViewRef)
            view.loadData("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>", "text/html", "UTF-8")
        } catch (e: Exception) {
            if (owner.requestCount == 5) {
                ErrorReporter2.logger.e(e)
            }
            webViewRef.element?.destroy()
            // Checking isCompleted first keeps the continuation from being resumed twice.
            if (cont.isCompleted.not()) cont.resume(false)
        }
    }
}
