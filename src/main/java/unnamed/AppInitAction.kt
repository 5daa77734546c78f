package unnamed

import app.core.AppInitChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits, in the presenter's scope, until the app's start-up check has finished. */
class AppInitAction(
    val initChecker: AppInitChecker,
    val scope: CoroutineScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        initChecker.awaitInitialization()
    }
}
