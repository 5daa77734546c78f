/*
 * Collects the splash tracker's started flow, wrapped as a boolean flow and transformed with
 * ReadyCheck, into a NewGameCollector.
 */
package unnamed

import app.core.SplashCoordinator

internal class ObserveUntilReadyJob(
    val viewModel: SplashCoordinator,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val startedFlow = (this.viewModel.tracker as DelegatingLifecycleOwner).isStartedFlow
        val wrappedFlow = CoroutineUtils.transformFlow(
            BooleanFlowAdapter(startedFlow),
            ReadyCheck(null, this),
        )
        val collector = NewGameCollector(this)

        // Suspends here until the flow completes or this coroutine is cancelled.
        wrappedFlow.collect(collector)
    }
}
