package unnamed

import app.core.Repository
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

// GameStartCollector — Flow collector that starts gameplay on intent emission
class GameStartCollector(val owner: AwaitLambda2) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        val controller = owner.owner

        // Start the game logic
        controller.startGameIfReady()

        // Fetch the game state and apply it
        val args = controller.argsProvider.get() as GameSceneControllerArgs
        val state = controller.gameSyncer.fetchCatch(args.gameId)
        controller.gameSyncer.applyConst((controller.argsProvider.get() as GameSceneControllerArgs).gameId)

        // Emit the refresh signal
        controller.refreshSignal.emit(Unit)

        // Dispatch the scene event after a delay
        CoroutineUtils.delay(2000L)
        (controller.sceneEvents as Repository)
            .dispatch((controller.argsProvider.get() as GameSceneControllerArgs).gameId, ChallengeMode.CHALLENGE, true, state.isTutorial)
    }
}
