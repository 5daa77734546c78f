package unnamed

import app.core.FlowCollectorWrapper
import unnamed.ViewModelImpl

/**
 * Each ScreenInfo value starts a new filtered collection of screenFlow.
 */
internal class FlowCollector(private val viewModel: ViewModelImpl) {
    suspend fun invoke(value: Any?) {
        val screenInfo = value as ScreenInfo
        val screenFlow = (viewModel.screenFlow as FlowCollectorWrapper).screenFlow
        val emitter = GameEndEmitter(this, screenInfo)
        val filter = GameEndFilter(emitter)
        screenFlow.collect(filter)
    }
}
