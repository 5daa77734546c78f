package unnamed

import java.util.concurrent.TimeUnit

class PurchaseStateCollector(
    private val owner: InitCoroutine2,
    private val onResult: DidomiConfig,
) {
    suspend fun collect(): Unit {
        val delegate = owner.config.consentState
        val wrapper = SuspendingCollector(delegate)

        val initState = CoroutineUtils.collectFirst(wrapper) as InitTypeBase?

        initState
            ?: return

        // Seconds to milliseconds: 5 becomes 5000. A null result below means this timeout elapsed.
        val timeoutMs = TimeUnit.SECONDS.toMillis(onResult.sdkInitTimeoutSec)
        val updatedState: BaseState? = withTimeoutOrNull(timeoutMs, FetchFlowLambda(this, null))

        when (updatedState) {
            InitTypeC, InitTypeD, is InitTypeBase ->
                return

            is FinishedState -> {
                // Duration runs from the initial state's start to the finish time.
                val duration = updatedState.finishTime - initState.startTime

                val heavyLaunch = owner.config.checkHeavyLaunch()
                owner.block(InitializedState(duration, heavyLaunch))

                return
            }

            null -> {
                // On timeout, the timeout is reported first, then the next consent state is
                // awaited.
                owner.block(InitStartState(timeoutMs))

                val wrapper2 = CollectorWrapperFlow(owner.config.consentState)
                CoroutineUtils.collectFirst(wrapper2)

                owner.config.checkHeavyLaunch()

                return
            }

            else -> return
        }
    }
}
