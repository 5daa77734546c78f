package unnamed

import app.core.GameController
import app.core.GameScreenModel

/**
 * Collects the game scene model's mode flow with [RepeatingEmitter], which reads this collector's
 * [source] presenter (the file set a volume and a theme that no presenter holds).
 */
class StateFlowCollector(val source: GameController) {
    suspend fun collectUiState() {
        (source.sceneStore as GameScreenModel).uiStateFlow.collect(RepeatingEmitter(this))
    }
}
