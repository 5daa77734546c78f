package unnamed

import app.core.AppInitChecker
import app.core.RotationDefaultsSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the app's start-up with the splash presenter's start-up checker: loads the start
 * configuration ([RotationDefaultsSync.consumeResult], whose result the checker awaits; nothing
 * else starts it), then the start-up sequence ([appStartupInitializer]), starting its jobs in the
 * presenter's scope.
 */
class AppInitAction(
    val initChecker: AppInitChecker,
    val scope: ContextProvider5,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (initChecker.configLoader as RotationDefaultsSync).consumeResult()
        appStartupInitializer(initChecker, scope)
    }
}
