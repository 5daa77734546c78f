package unnamed

import app.core.Repository
import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ChallengeCollector(private val host: ConfigCollectBlock) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        // The scene's state (its mode), once it has one.
        val state = host.owner.resultEvents.filterNotNull().first()
        val retryMode =
            if (state.isInfiniteMode) ChallengeMode.INFINITE else ChallengeMode.CHALLENGE
        host.owner.startGameIfReady()
        val gameId =
            (host.owner.argsProvider.get() as GameSceneControllerArgs).gameId
        host.owner.gameSyncer.sendNative(gameId)
        // Waits two seconds after the native sync before dispatching.
        CoroutineUtils.delay(2000L)
        // The game stored above may still lack the last move's score: it is stored again, settled,
        // before the level's end reads it.
        host.owner.startGameIfReady()
        (host.owner.sceneEvents as Repository).dispatch(
            (host.owner.argsProvider.get() as GameSceneControllerArgs).gameId,
            retryMode, false, false
        )
    }
}
