/*
 * Switches to the immediate main dispatcher and hands the lifecycle of scope, the RESUMED state
 * and block to StateAtLeastBlock.
 */
package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.CoroutineScope

class ResumedLifecycleBlock(
    val scope: LifecycleScope,
    val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(receiver: Any?) {
        // scope must be a LifecycleCoroutineScopeImpl, otherwise the cast throws
        // ClassCastException.
        val lifecycle = (scope as LifecycleCoroutineScopeImpl).lifecycle
        val state = ScopeLifecycle.State.RESUMED
        val registeredDispatcher = DispatcherRegistry.dispatcher
        CoroutineUtils.withContext(
            (MainDispatcherHolder.dispatcher as DispatcherImpl).immediate,
            StateAtLeastBlock(lifecycle, state, block, null),
        )
    }
}
