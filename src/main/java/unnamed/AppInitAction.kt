package unnamed

import app.core.AppInitChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the app's start-up sequence ([appStartupInitializer]) with the splash presenter's start-up
 * checker, starting its jobs in the presenter's scope.
 */
class AppInitAction(
    val initChecker: AppInitChecker,
    val scope: ContextProvider5,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        appStartupInitializer(initChecker, scope)
    }
}
