package unnamed

import app.core.AppInitChecker
import app.core.AppSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up work that App launches last: [appStartupInitializer] with the session's start-up
 * checker, starting its jobs in the app's scope.
 */
class StartupBlock(
    private val session: AppSessionState,
    private val appScope: ContextProvider5,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        appStartupInitializer(session.startupState as AppInitChecker, appScope)
}
