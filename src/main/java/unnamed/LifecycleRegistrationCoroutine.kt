package unnamed

import app.core.MainActivityLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Registers [initializer] for the application's activity callbacks and suspends until cancelled;
 * the cancellation (kind 5 of CancelActionLambda) unregisters it again.
 */
internal class LifecycleRegistrationCoroutine(
    val initializer: MainActivityLifecycle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Unit> { cont ->
        initializer.application.registerActivityLifecycleCallbacks(initializer)
        cont.invokeOnCancellation(CancelActionLambda(5, this))
    }
}
