package unnamed

import app.core.AnalyticsEventTracker
import app.core.ClassicGameEndScreen
import app.core.UnitEventSource
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs

class BonusBombResultCollector(val host : StartBonusBombCoroutine) : FlowCollector3<Any?> {
    override suspend fun emit(value : Any?) {
        // Branches on the result's ordinal, so reordering that enum's constants changes which
        // branch runs.
        when ((value as State2).result.ordinal) {
            // Tracking and the purchase event both run before the screen is closed.
            0 -> {
                val screen : ClassicGameEndScreen = host.host
                val gameId = (screen.argsProvider.get() as GameEndClassicFailedControllerArgs).gameIdCopy
                (screen.settingsStore as AnalyticsEventTracker).trackBonusBombUsed(gameId, subscribing = true)
                (host.host.purchaseManager as UnitEventSource).emitEvent()
                host.host.navigator.closeScreen()
            }
            1 -> host.host.firstRun = true
            // Reports the unexpected result, then ends the same way as case 1.
            2 -> {
                ErrorReporter2.errorReporter.report(Exception("is not possible"))
                host.host.firstRun = true
            }
        }
    }
}
