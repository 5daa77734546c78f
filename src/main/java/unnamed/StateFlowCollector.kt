package unnamed

import app.core.GameController
import app.core.GameScreenModel

class StateFlowCollector(private val source: GameController) {
    suspend fun collectUiState() {
        (source.uxState as GameScreenModel).uiStateFlow.collect {
            // Every emitted value is applied first as volume, then as theme.
            source.setVolume(volume = it)
            source.uxState.setUiState(theme = it)
        }
    }
}
