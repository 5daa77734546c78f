package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.ClassicGameEndController
import app.core.ProgressDatabase

class GameEndFailedHandler(
    val host: ClassicGameEndController,
    private val stateFlow: GameState
) {
    suspend fun run() {
        // The cast throws if the provider holds any other args type.
        val args = host.argsProvider.get() as GameEndClassicFailedControllerArgs
        val gameId = args.gameId
        val database = host.delayScheduler as ProgressDatabase

        // These four updates run before the state check, so they happen for every state, Unknown
        // included.
        database.applyConst(gameId)
        database.applyReturn(gameId)
        database.applyExtends(gameId)
        database.applyThrow(gameId)

        when (stateFlow.buttonsState) {
            ButtonsState.Idle -> {
                CoroutineUtils.completeGame(database, gameId, false)
                host.eventBus.trackOutcome(gameId, false)
                host.stateFlow.dismiss()
                CoroutineUtils.cancel(host.navigator)
            }
            is ButtonsState.Lost -> {
                host.argsProvider.update(ArgsTransform(0, this))
                host.storage.resumeState(0, -1)
                CoroutineUtils.completeGame(database, gameId, false)
                host.eventBus.trackOutcome(gameId, false)
                host.stateFlow.dismiss()
                CoroutineUtils.cancel(host.navigator)
            }
            is ButtonsState.Won -> {
                // Unlike Idle and Lost, this leaves the screen and navigator open and adds one to
                // the stats for this mode.
                host.argsProvider.update(ArgsTransform(1, this))
                CoroutineUtils.completeGame(database, gameId, false)
                host.statsCounter.increase(host.gameMode.key, 1)
            }
            // Nothing is completed or tracked here; the state is only logged.
            ButtonsState.Unknown -> ErrorReporter2.instance.log(Exception("is not possible"))
        }
    }
}
