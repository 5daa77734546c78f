package unnamed

import app.core.PendingRequestHandler

class StartJobLambda(val jobHolder: PendingRequestHandler) {
    suspend operator fun	invoke(scope: ContextProvider5) {
        // requestJob refers only to the latest launch, which runs on the scheduler's default
        // dispatcher.
        jobHolder.requestJob = scope.launch(jobHolder.taskScheduler.defaultDispatcher) {
            PrebidStateCollectLambda(this@StartJobLambda)()
        }
    }
}
