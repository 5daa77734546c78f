/*
 * Suspends until cancelled, with the config's listener registered on the Didomi instance for that
 * whole time.
 */
package unnamed

import io.didomi.sdk.Didomi

import kotlinx.coroutines.suspendCancellableCoroutine

internal object ConsentListenerCoroutine {
    suspend fun await(game: InitCoroutine2) {
        suspendCancellableCoroutine<Unit> { cancellableContinuation ->
            Didomi.getInstance().addEventListener(game.config.listener)
            // Without this, the listener would stay registered after the caller is cancelled.
            cancellableContinuation.invokeOnCancellation {
                Didomi.getInstance().removeEventListener(game.config.listener)
            }
        }
    }
}
