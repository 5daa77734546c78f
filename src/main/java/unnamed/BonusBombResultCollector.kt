/*
 * Acts on each result emitted by the bonus-bomb flow. On 0 it records the bonus bomb as used with
 * a rewarded video for the current game, emits a Unit event on the purchase manager and returns to
 * the game. On 1 and 2 it sets host.host.firstRun, and 2 also reports an exception.
 */
package unnamed

import app.core.ClassicGameEndController
import app.core.MainFlowNavigator
import app.core.UnitEventSource
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs

internal class BonusBombResultCollector(val host : StartBonusBombCoroutine) : FlowCollector3<Any?> {
    override suspend fun emit(value : Any?) {
        // Branches on the result's ordinal (AdCompletionState or AdShowOutcome, as the merged flow
        // carries them), so reordering those enums' constants changes which branch runs.
        when (((value as State2<*, *>).result as Enum<*>).ordinal) {
            0 -> {
                val screen : ClassicGameEndController = host.host
                // The args are cast to GameEndClassicFailedControllerArgs, so args of any other
                // type throw ClassCastException here.
                val gameId = (screen.argsProvider.get() as GameEndClassicFailedControllerArgs).gameId
                screen.settingsStore.trackBonusBombUsed(gameId, rewardedVideo = true)
                (host.host.purchaseManager as UnitEventSource).events.emit(Unit)
                (host.host.navigator as MainFlowNavigator).returnToGame()
            }
            1 -> host.host.firstRun = true
            2 -> {
                ErrorReporter2.logger.report(Exception("is not possible"))
                host.host.firstRun = true
            }
        }
    }
}
