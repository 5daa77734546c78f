package unnamed

import app.core.ProcessStateHolder
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until cancelled; cancellation is handed to CancelHandler
class SuspendTask(val owner: ProcessStateHolder) {

    /**
     * Nothing here ever resumes the continuation, so run() only ends by cancellation.
     */
    suspend fun run() = suspendCancellableCoroutine<Unit> { cont ->
        cont.invokeOnCancellation(CancelHandler(3, this))
    }
}
