package unnamed

import app.core.AppStateStore
import app.core.InterstitialPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the settings-additional presenter launches on each visibility change: the stored settings,
 * as ENABLED or DISABLED by their erotic-mode flag (MappingFlowCollector3), go into the
 * presenter's event channel (FlowEmitter4), which AdStateViewModel shows as its errorState. The
 * presenter's DataSource3 key is the AppStateStore, as GameSceneController casts it.
 */
class ViewModelLaunchCoroutine(
    @JvmField val store: InterstitialPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MappingFlowCollector3((store.timerFactory as AppStateStore).observeState()).collect(FlowEmitter4(this))
    }
}
