package unnamed

import android.view.View
import app.core.PuzzleEffectHandler
import app.core.SplashCoordinator

/**
 * The main menu's start button released: throttled by the binding with the default delay, the menu
 * presenter sends its start request and plays the click (ActionLambda's kind 5; the presenter's
 * effect handler is its router, as for the settings button in [ViewDelayAction]).
 */
class ViewClickLambda(
    @JvmField val attach: ViewAttachLambda,
    @JvmField val clickBinding: ContextProvider5,
) : Function1<View, Unit> {

    override operator fun invoke(p1: View) {
        clickBinding.runBlockingThrottle(0L, {
            val host = attach.owner.router as SplashCoordinator
            // trySend does not suspend: a request the presenter is not waiting for is dropped.
            host.retryRequests.trySend(Unit)
            (host.router as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
        }, 1)
    }
}
