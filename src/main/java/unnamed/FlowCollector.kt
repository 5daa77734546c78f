package unnamed

import app.core.ScreenTracker
import app.core.SettingsPresenter

/**
 * The game end container presenter's screen collection: each start collects the screen tracker's
 * screenFlow, filtered to the game end container (GameEndFilter), into a GameEndEmitter.
 */
internal class FlowCollector(val owner: SettingsPresenter) {
    suspend fun invoke(value: Any?) {
        val scope = value as ContextProvider5
        val screenFlow = (owner.timer as ScreenTracker).screenFlow
        val emitter = GameEndEmitter(this, scope)
        val filter = GameEndFilter(emitter)
        screenFlow.collect(filter)
    }
}
