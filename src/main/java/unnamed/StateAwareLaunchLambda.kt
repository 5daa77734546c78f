/*
 * Ties a lifecycle coroutine scope to its lifecycle when invoked; the suppression lets it reach
 * the library's internal LifecycleCoroutineScopeImpl type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.cancel

internal class StateAwareLaunchLambda(
    val scope: LifecycleCoroutineScopeImpl,
) {
    suspend operator fun invoke(delay: ContextProvider5) {
        val lifecycle = scope.lifecycle
        // Only DESTROYED ranks below INITIALIZED, so the else branch runs for a destroyed
        // lifecycle.
        val isAtLeastInitialized = lifecycle.currentState >= Lifecycle.State.INITIALIZED
        // The observer is attached only from INITIALIZED on; otherwise the supplied context is
        // cancelled.
        if (isAtLeastInitialized) {
            lifecycle.addObserver(scope);
        } else {
            val context = delay.getContext()
            context.cancel()
        }
    }
}
