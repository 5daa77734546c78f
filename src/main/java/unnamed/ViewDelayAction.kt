package unnamed

import android.view.View
import app.core.MainFlowNavigator
import app.core.PuzzleEffectHandler
import app.core.SplashCoordinator

/**
 * The main menu's settings button released: throttled by the view with the default delay, the
 * menu presenter plays the click and opens the settings host on the main router (ActionLambda's
 * kind 3; the presenter's effect handler is its router, its navigator its session).
 */
class ViewDelayAction<in T : View>(val parent: ImageLoadLambda2, val provider: ContextProvider5) : (T) -> Unit {
    override operator fun invoke(view: T) {
        view.runBlockingThrottle(0L, {
            val host = parent.owner.router as SplashCoordinator
            (host.router as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            (host.session as MainFlowNavigator).globalNavigator.addPair(SettingsScreen(), null)
        }, 1)
    }
}
