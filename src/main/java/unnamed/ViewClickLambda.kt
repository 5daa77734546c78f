package unnamed

import android.view.View

/**
 * Click handler that runs [ActionLambda] kind 5 on [clickBinding].
 */
class ViewClickLambda(
    @JvmField val attach: ViewAttachLambda,
    @JvmField val clickBinding: ContextProvider5,
) : Function1<View, Unit> {

    override operator fun invoke(p1: View) {
        // ActionLambda receives this handler, and through it can reach attach.
        clickBinding.runBlockingThrottle(0L, ActionLambda(5, this), 1)
    }
}
