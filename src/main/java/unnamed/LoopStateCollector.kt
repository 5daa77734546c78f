package unnamed

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs

/**
 * Publishes a [GameScreenState] for each emitted theme, marking whether the game mode is infinite.
 */
internal class LoopStateCollector(private val owner: ConfigFetchLambda) : FlowCollector3<Any?> {
    public override suspend fun emit(value: Any?) {
        val theme = value
        val presenter = owner.owner
        // The args must be GameSceneControllerArgs, or the cast throws. The infinite flag is true
        // only for ChallengeMode.INFINITE.
        val gameConfig = presenter.gameSyncer.fetchCatch((presenter.argsProvider.get() as GameSceneControllerArgs).gameId)
        presenter._state.value = GameScreenState(theme as Theme, gameConfig.gameMode == ChallengeMode.INFINITE)
    }
}
