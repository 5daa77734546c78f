package unnamed

import android.view.View

/**
 * Click handler that runs a [ClickAction] on [clickBinding].
 */
class ViewClickLambda(
    @JvmField val attach: ViewAttachLambda,
    @JvmField val clickBinding: ClickBinding,
) : Function1<View, Unit> {

    override operator fun invoke(p1: View) {
        // ClickAction receives this handler, and through it can reach attach.
        clickBinding.runBlockingThrottle(block = ClickAction(5, this))
    }
}
