package unnamed

import app.core.PendingRequestHandler
import kotlinx.coroutines.launch

class StartJobLambda(val jobHolder: PendingRequestHandler) : suspend (ContextProvider5) -> Unit {
    override suspend fun	invoke(scope: ContextProvider5) {
        // requestJob refers only to the latest launch, which runs on the scheduler's default
        // dispatcher.
        jobHolder.requestJob = scope.launch(jobHolder.taskScheduler.defaultDispatcher) {
            prebidStateCollect(this@StartJobLambda)
        }
    }
}
