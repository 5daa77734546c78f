/*
 * Suspend collector that takes each emitted ViewSkinSettingsState and passes the binding's
 * container FrameLayout to observeView, along with two callbacks built from this lambda and that
 * state.
 */
package unnamed

import android.widget.FrameLayout
import app.core.MainMenuController

class FrameLayoutCollectLambda(
    @JvmField val controller: MainMenuController,
    @JvmField val binding: MainMenuBinding,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // A value of any other type throws ClassCastException.
        val state = p1 as ViewSkinSettingsState
        val container: FrameLayout = binding.container
        observeView(container, ViewCallbackLambda(3, this), SkinCallbackLambda(this, state))
    }
}
