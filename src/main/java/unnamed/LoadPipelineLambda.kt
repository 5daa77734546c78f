/*
 * Fetches level info for the current game id, picks the level or infinite flow by game mode,
 * combines it with the state flow, transforms the combined values and hands each result to an
 * EmitDelegatingCollector.
 */
package unnamed

import app.core.GameScenePresenter
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

class LoadPipelineLambda(val presenter: GameScenePresenter) {

    suspend operator fun invoke(scope: Any?) {
        val syncer = presenter.gameSyncer
        val config = presenter.argsProvider.get() as GameSceneControllerArgs
        val levelInfo = syncer.fetchLevelInfo(config.gameId)

        // Every mode other than INFINITE uses the level flow.
        val pipelineFlow = when {
            levelInfo.gameMode != ChallengeMode.INFINITE -> syncer.fetchLevelFlow()
            else -> syncer.fetchInfiniteFlow()
        }

        val secondaryFlow = syncer.fetchStateFlow()

        val combined = CombinedFlow2(
            secondaryFlow,
            CoroutineUtils.adaptFlow(pipelineFlow),
            PairingSuspendLambda(null)
        )
        val andThen = CoroutineUtils.transformFlow(combined, PipelineTransformLambda(null, this))
        andThen.collect(EmitDelegatingCollector(this))
    }
}
