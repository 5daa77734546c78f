/*
 * Finds the content layout, progress bar, toolbar and web view under a controller's root view and
 * packs them into a ViewBindingHolder, with the root used as a FrameLayout. Each lookup runs only
 * after the previous view was found, so the first missing view stops the chain and leads to the
 * error at the end.
 */
package unnamed

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import app.core.BaseController

/**
 * Binds the views of the content layout found under the controller's root view.
 */
class ActivityBindingFactory : Function1<BaseController, ViewBindingHolder> {
    override operator fun invoke(input: BaseController): ViewBindingHolder {
        val root = input.rootView
        // id always holds the ID of the lookup in progress, so when the chain stops it names the
        // first view that was not found.
        var id = com.garvolor.blockpuzzle.R.id.contentLayout
        (root.findViewById<View?>(com.garvolor.blockpuzzle.R.id.contentLayout) as LinearLayout?).let { layoutContentView ->
            if (layoutContentView != null) {
                id = io.liftoff.liftoffads.R.id.progress
                (root.findViewById<View?>(io.liftoff.liftoffads.R.id.progress) as ContentLoadingProgressBar?).let { progress ->
                    if (progress != null) {
                        // The root itself must be a FrameLayout; any other type fails this cast
                        // with ClassCastException rather than the missing-view error.
                        val containerFrame: FrameLayout = root as FrameLayout
                        id = com.singular.sdk.R.id.toolbar
                        (root.findViewById<View?>(com.singular.sdk.R.id.toolbar) as View?).let { cubeGridRoot ->
                            if (cubeGridRoot != null) {
                                val toolbar: LayoutBinding2 = LayoutBinding2.bind(cubeGridRoot)
                                id = com.smaato.sdk.ub.R.id.webView
                                (root.findViewById<View?>(com.smaato.sdk.ub.R.id.webView) as WebView?).let { webView ->
                                    if (webView != null) {
                                        // The root frame is passed twice, filling both frame slots
                                        // of the holder.
                                        return ViewBindingHolder(
                                            containerFrame,
                                            layoutContentView,
                                            progress,
                                            containerFrame,
                                            toolbar,
                                            webView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // view's ID.
        val missingId = root.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
