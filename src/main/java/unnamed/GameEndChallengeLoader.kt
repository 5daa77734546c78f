package unnamed

import app.core.GameEndChallengeFailedPresenter
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs

class GameEndChallengeLoader(private val presenter: GameEndChallengeFailedPresenter) {

    suspend fun load(scope: ContextProvider5) {
        val args: GameEndChallengeFailedControllerArgs = presenter.argsProvider.get() as GameEndChallengeFailedControllerArgs
        val game = presenter.timer.fetchFinal(args.gameIdCopy)
        // A missing game is reported, the user is returned to the game, and no flow is collected.
        if (game == null) {
            val exception = Exception("cannot find game with id: ${(presenter.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameIdCopy}")
            ErrorReporter2.reporter.report(exception)
            presenter.gameStateStore.returnToGame()
            return
        }
        // Any bomb use emits the score with DEFAULT state and stops; the streams below are built
        // only when no bombs were used.
        if (game.bombsUsedCount != 0) {
            presenter.effectChannel.emit(GameState2(game.score.toInt(), GameStateKind.DEFAULT))
            return
        }
        val stream1 = presenter.rewardHandler.active
        val bonusState = presenter.resourceLoader.observeState()
        val providerState = presenter.analytics.observeState()
        val providerFlow = CoroutineUtils.asFlow(MappingFlowCollector(providerState))
        // Combines the three streams with the game; collecting suspends until the combined flow
        // completes.
        val combined = CoroutineUtils.combineFlows(stream1, bonusState, providerFlow, TutorialHandLambda(game))
        val flow = CoroutineUtils.asFlow(combined)
        flow.collect(ForwardingCollector2(this))
    }
}
