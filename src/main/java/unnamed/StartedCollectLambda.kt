/*
 * Runs a STARTED-scoped block that wraps owner's dispatcherProvider and a StartedCollectBlock
 * bound to this lambda.
 */
package unnamed

import app.core.AdScreenActivity
import kotlinx.coroutines.Dispatchers

class StartedCollectLambda(val owner: AdScreenActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val dispatcherProvider = owner.dispatcherProvider
        val block = StartedCollectBlock(this, null)
        val state = LifecycleState.STARTED
        val dispatcher = ThemeDefaults.PRIMARY
        // Main.immediate runs the block without redispatch when the caller is already on the main
        // thread.
        CoroutineUtils.runInContext(
            Dispatchers.Main.immediate,
            StateScopedBlock(dispatcherProvider, state, block, null)
        )
    }
}
