package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl

public class RepeatOnStartedLambda(
    val scope: ScopeRequest,
    val block: (Any?, Any?) -> Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(coroutineScope: Any?) {
        // The cast fails unless scope is a LifecycleCoroutineScopeImpl, whose lifecycle decides
        // when the block runs.
        val lifecycle = (scope as LifecycleCoroutineScopeImpl).lifecycle
        // Runs the block for the STARTED state on the immediate main dispatcher
        CoroutineUtils.withContext(
            (MainDispatchers.main as HandlerDispatcher).immediate,
            RepeatBlock(lifecycle, Lifecycle2.State.STARTED, block, null)
        )
    }
}
