package unnamed

import app.core.SettingsPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsPresenter's first job when it becomes visible (written from its launch): a fresh game end
 * container runs the rate-us check (DelayedCallLambda3); one restored from saved state does not.
 */
class GameEndFlow(val owner: SettingsPresenter, private val restored: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!restored) {
            DelayedCallLambda3(owner).invoke()
        }
    }
}
