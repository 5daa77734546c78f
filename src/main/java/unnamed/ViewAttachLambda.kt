package unnamed

import android.widget.FrameLayout
import app.core.MainMenuController

/**
 * Runs a [ViewClickLambda] for the received value against the binding's content frame: the frame
 * waits for its presses (awaitTouchRelease, the press only scales it) until the caller is
 * cancelled.
 */
class ViewAttachLambda(
    val owner: MainMenuController,
    val viewHost: BlockPuzzleScreenBinding,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(context: Any?) {
        // The received value must be a ContextProvider5; anything else throws
        // ClassCastException here.
        val ctx = context as ContextProvider5
        val view: FrameLayout = viewHost.contentFrame
        view.awaitTouchRelease({ }, ViewClickLambda(this, ctx))
    }
}
