package unnamed

import app.core.SplashCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main menu's start (ActionClickListener4 kind 6, launched on the menu presenter's screen
 * scope; written from its name and the presenter's members): the buttons are hidden (the refresh
 * action), then the game is started at the current time (SplashCoordinator.subscribeTracker stores
 * it and then navigates).
 */
class StartupSequenceLambda(
    @JvmField val owner: SplashCoordinator,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.continueStartup()
    }
}
