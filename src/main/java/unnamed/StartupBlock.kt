package unnamed

import app.core.AppSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that App launches last, once its trackers are registered with the app's scope: it
 * marks the session ready ([AppSessionState.readyFlow], false until then). The start-up sequence
 * that needs the activity's keys runs from the splash screen ([AppInitAction]).
 */
class StartupBlock(
    private val session: AppSessionState,
    private val appScope: ContextProvider5,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.readyFlow.tryEmit(true)
    }
}
