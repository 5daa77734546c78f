package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.AppStateStore
import app.core.BonusRoundUseCase
import app.core.ClassicGameEndController
import app.core.MainFlowNavigator
import app.core.ProgressDatabase
import app.core.UnitEventSource

/**
 * The classic-failed page's continue (its ad button, with the page's state): the game goes on
 * with a bonus bomb, given at once (no ads: the button is hidden), for a stored bomb, or for a
 * rewarded video, whose reward BonusBombResultCollector grants.
 */
class GameEndFailedHandler(
    val host: ClassicGameEndController,
    private val stateFlow: GameState
) {
    suspend fun run() {
        // The cast throws if the provider holds any other args type.
        val args = host.argsProvider.get() as GameEndClassicFailedControllerArgs
        val gameId = args.gameId
        val database = host.delayScheduler as ProgressDatabase

        // These four updates run before the state check, so they happen for every state, the
        // unexpected ModeDefault included.
        database.applyConst(gameId)
        database.applyReturn(gameId)
        database.applyExtends(gameId)
        database.applyThrow(gameId)

        when (stateFlow.buttonsState) {
            ModeDisabled -> {
                database.applyPublic(gameId, false, Time2(System.currentTimeMillis()))
                host.settingsStore.trackBonusBombUsed(gameId, false)
                (host.purchaseManager as UnitEventSource).events.emit(Unit)
                (host.navigator as MainFlowNavigator).returnToGame()
            }
            is ModeThreshold -> {
                host.argsProvider.update(ValueSelectorLambda(0, this))
                (host.sessionStore as AppStateStore).updateCounters(0, -1)
                database.applyPublic(gameId, false, Time2(System.currentTimeMillis()))
                host.settingsStore.trackBonusBombUsed(gameId, false)
                (host.purchaseManager as UnitEventSource).events.emit(Unit)
                (host.navigator as MainFlowNavigator).returnToGame()
            }
            is ModeFallback -> {
                // Unlike the two above, this leaves the screen and navigator open and asks for the
                // rewarded video of one bomb; its reward closes the page (BonusBombResultCollector).
                host.argsProvider.update(ValueSelectorLambda(1, this))
                database.applyPublic(gameId, false, Time2(System.currentTimeMillis()))
                (host.soundPlayer as BonusRoundUseCase).playBonusBomb(gameId.toString(), 1)
            }
            // Nothing is completed or tracked here; the state is only logged.
            ModeDefault -> ErrorReporter2.instance.log(Exception("is not possible"))
        }
    }
}
