/*
 * Gets the owner's lazily held HelpCenterLauncher and passes its support-channel loading to
 * CoroutineUtils.launch.
 */
package unnamed

import app.core.HelpCenterLauncher
import app.core.LazyActionHandler
import app.core.AdScreenActivity
import java.util.Objects
import kotlinx.coroutines.CoroutineStart

/**
 * Launches [supportChannelLoader] for the lazily created [HelpCenterLauncher]
 * in the owner's scope with [CoroutineStart.UNDISPATCHED].
 */
class UndispatchedLaunchLambda(
    val owner: AdScreenActivity,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // A null launcher makes requireNonNull throw NullPointerException before anything is
        // launched, and a value of another type fails the cast.
        val helpCenterLauncher = (owner.stateHolder as LazyActionHandler).lazyAction.value as HelpCenterLauncher?
        Objects.requireNonNull(helpCenterLauncher)

        // UNDISPATCHED runs the block on the caller's thread until it first suspends.
        CoroutineUtils.launch(
            scope = owner.scopeProvider.scope,
            start = CoroutineStart.UNDISPATCHED,
            block = { helpCenterLauncher!!.supportChannelLoader() }
        )
    }
}
