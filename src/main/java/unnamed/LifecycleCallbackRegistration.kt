package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers the activity callbacks kept in [owner]'s holder (its settings) and suspends until
 * cancelled; the cancellation (kind 6 of CancelActionLambda) unregisters them again.
 */
class LifecycleCallbackRegistration(
    val owner: ActivityLifecycleForwarder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Unit> { cont ->
        owner.holder.let { holder -> holder.application.registerActivityLifecycleCallbacks(holder.settings) }
        cont.invokeOnCancellation(CancelActionLambda(6, this))
    }
}
