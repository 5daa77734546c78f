package unnamed

import app.core.AppStateStore
import app.core.GameController
import app.core.GameSceneController
import kotlinx.coroutines.flow.combine

/**
 * Emits a single themed state when updates are skipped (a premium user's), otherwise combines the
 * observed state (the stored rotations) and update (a rewarded video ready) flows.
 */
public class ResultCollector(val repository: Theme?, private val presenter: GameController) {
    public suspend operator fun invoke(collector: FlowCollector3<Any?>, enabled: Boolean) {
        val dispatchers = presenter.gameSyncer

        // When updates are skipped, neither state nor updates are observed, and a single themed
        // state is emitted.
        val modelFlow = if (dispatchers.checkBreak()) {
            ConstantFlow(PremiumSettings(repository, enabled))
        } else {
            val stateFlow = ((dispatchers as GameSceneController).progress as AppStateStore).observeState()
            val updatesFlow = dispatchers.checkReturn()
            // The enabled flag goes to the combining step, so every combined state carries it.
            combine(stateFlow, updatesFlow) { state, ready -> ModeSelector(enabled, this).select(state?.rotationsCount ?: 0, ready) }
        }

        modelFlow.collect(collector)
    }
}
