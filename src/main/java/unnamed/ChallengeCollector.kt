package unnamed

import app.core.EventForwarder
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

class ChallengeCollector(private val host: ChallengeHost) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        // Skips the current state and suspends until the next one arrives.
        val state = host.owner.stateEvents.skipValues(1).firstValue()
        val retryMode =
            if (state.isInfiniteMode) ChallengeMode.INFINITE else ChallengeMode.CHALLENGE
        host.owner.startGameIfReady()
        val gameId =
            (host.owner.argsProvider.get() as GameSceneControllerArgs).gameId
        host.owner.gameSyncer.sendNative(gameId)
        // Waits two seconds after the native sync before dispatching.
        delayMillis(2000L)
        (host.owner.sceneEvents as EventForwarder).dispatch(
            (host.owner.argsProvider.get() as GameSceneControllerArgs).gameId,
            retryMode, false, false
        )
    }
}
