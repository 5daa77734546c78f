/*
 * Starts the registry's dispatcher while suspended on a cancellable continuation, whose
 * cancellation runs CancelActionLambda built with 9 and this action.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class StartAndAwaitAction(val registry: ListenerRegistry) {
	suspend operator fun invoke() {
		suspendCancellableCoroutine<Unit> { continuation ->
			val dispatcher = registry.dispatcher
			dispatcher.start()
			continuation.invokeOnCancellation(CancelActionLambda(9, this))
		}
	}
}
