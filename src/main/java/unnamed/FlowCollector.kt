package unnamed

import app.core.ScreenTracker
import app.core.SettingsPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The game end container presenter's screen collection, launched by SettingsPresenter when it
 * becomes visible: each start collects the screen tracker's screenFlow, filtered to the game end
 * container (GameEndFilter), into a GameEndEmitter.
 */
internal class FlowCollector(val owner: SettingsPresenter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val screenFlow = (owner.timer as ScreenTracker).screenFlow
        val emitter = GameEndEmitter(this, object : ContextProvider5 {
            override fun getContext(): CoroutineContext = scope.coroutineContext
        })
        val filter = GameEndFilter(emitter)
        screenFlow.collect(filter)
    }
}
