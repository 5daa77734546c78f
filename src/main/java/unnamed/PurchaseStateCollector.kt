/*
 * Waits for the consent state's first value, and if it is a StartedState, runs FetchFlowLambda
 * under the SDK init timeout and reports to the owner's block either an InitializedState with the
 * measured duration or a TimeoutState.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeoutOrNull

class PurchaseStateCollector(
    val owner: InitCoroutine2,
    private val onResult: DidomiConfig,
) {
    suspend fun collect(): Unit {
        val delegate = owner.config.consentState
        val wrapper = SuspendingCollector(delegate)

        // Only a null first value ends the collection here.
        val initState = CoroutineUtils.first(wrapper) as StartedState?

        initState
            ?: return

        // For example, sdkInitTimeoutSec 5 gives 5000 ms.
        val timeoutMs = TimeUnit.SECONDS.toMillis(onResult.sdkInitTimeoutSec.toLong())
        val updatedState: BaseState? = withTimeoutOrNull(timeoutMs, FetchFlowLambda(this))

        when (updatedState) {
            NullTarget.INSTANCE, InitTypeD, is StartedState ->
                return

            is FinishedState -> {
                // Finish time minus the StartedState's start time, e.g. 1500 − 1000 = 500.
                val duration = updatedState.finishTime - initState.startTime

                val heavyLaunch = owner.config.checkHeavyLaunch()
                owner.block(InitializedState(duration, heavyLaunch))

                return
            }

            // After reporting the timeout, it waits for the consent state's next first value
            // before the heavy-launch check.
            null -> {
                owner.block(TimeoutState(timeoutMs))

                val wrapper2 = CollectorWrapperFlow(owner.config.consentState)
                CoroutineUtils.first(wrapper2)

                owner.config.checkHeavyLaunch()

                return
            }

            else -> return
        }
    }
}
