package unnamed

import android.view.View

/**
 * Ignores the view argument, and each call posts another delayed callback.
 */
class ViewDelayAction<in T : View>(val parent: ImageLoadLambda2, val provider: ContextProvider5) : (T) -> Unit {
    override operator fun invoke(view: T) {
        // The posted action reads this lambda's parent and provider; the delay keeps its default.
        provider.postFrameCallbackDelayed { IndexedAction(3, this).invoke() }
    }
}
