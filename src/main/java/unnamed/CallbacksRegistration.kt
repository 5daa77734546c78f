package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CallbacksRegistration(
    private val owner: ActivityLifecycleWatcher
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Registers the callbacks and stays suspended until the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val tracker = owner.tracker
            tracker.application.registerActivityLifecycleCallbacks(tracker.lifecycleCallbacks)
            // The continuation is never resumed, so cancellation is the only way out. The handler
            // receives this registration.
            continuation.invokeOnCancellation(CancellationHandler(6, this))
        }
    }
}
