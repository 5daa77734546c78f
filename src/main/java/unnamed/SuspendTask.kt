package unnamed

import app.core.ProcessStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until cancelled; cancellation is handed to CancelActionLambda
class SuspendTask(val owner: ProcessStateHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing here ever resumes the continuation, so it only ends by cancellation.
     */
    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Unit> { cont ->
        cont.invokeOnCancellation(CancelActionLambda(3, this))
    }
}
