/*
 * Stores the force-dark option for the given switch state. It reaches the settings repository
 * through owner's timerFactory store, then runs a TransactionRunnable on that database's storage
 * through performSuspending.
 */
package unnamed

import app.core.AppStateStore
import app.core.InterstitialPresenter
import app.core.SettingsRepository

class SetModeSuspendLambda(
    val owner: InterstitialPresenter,
    val enabled: Boolean
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = owner.timerFactory
        val mode = if (enabled) SwitchState.ON else SwitchState.OFF
        val repo = (state as AppStateStore).database as SettingsRepository
        val repoDb = repo.db as OptionConverter
        performSuspending(
            repoDb.storage,
            true,
            TransactionRunnable(repoDb, with(repo) { mode.toForceDarkOption() })
        )
    }
}
