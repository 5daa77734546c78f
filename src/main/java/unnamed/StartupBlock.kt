package unnamed

import app.core.AdSettingsHolder
import app.core.AnalyticsReporter
import app.core.AppSessionState
import app.core.SessionTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The block that App launches last, once its trackers are registered with the app's scope: it
 * marks the session ready ([AppSessionState.readyFlow], false until then), stores the first launch
 * (the session record's errors ask for it on app startup) and runs the session's sync job (the
 * `SyncJob` the session holds, its run at start-up); the session's ad settings holder reschedules
 * the daily notifications on each value of the app's foreground flag ([FlagAwaitLambda]). The
 * start-up sequence that needs the activity's keys runs from the splash screen ([AppInitAction]).
 */
class StartupBlock(
    private val session: AppSessionState,
    private val appScope: ContextProvider5,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.readyFlow.tryEmit(true)
        appScope.launch { FlagAwaitLambda(session.clock as AdSettingsHolder)() }
        ((session.purchaseManager as AnalyticsReporter).dataSource as SessionTracker).initFirstLaunchStartDateTime()
        session.notificationSettings.runSync()
    }
}
