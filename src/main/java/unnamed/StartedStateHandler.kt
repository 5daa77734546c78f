/*
 * Takes the first lifecycle state from the holder's tracker and, only if it is STARTED or RESUMED,
 * asks the holder's command executor to stop.
 */
package unnamed

import app.core.CommandExecutor
import app.core.AdLoaderComponent
import app.core.ActivityLifecycleTracker
import kotlinx.coroutines.flow.take

class StartedStateHandler(
    private val holder: AdLoaderComponent
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?){
        // Throws ClassCastException if the scheduler is another type.
        val manager = holder.scheduler as ActivityLifecycleTracker
        val state = manager
            .items
            .take(1)
            .awaitFirst()
        if (state == LifecycleState.STARTED || state == LifecycleState.RESUMED) {
            val commandProcessor = holder.contextProvider as CommandExecutor
            commandProcessor.requestStop()
        }
    }
}
