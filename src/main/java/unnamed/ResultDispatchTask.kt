/*
 * Starts collecting the callback flow in a way chosen by the state, which is compared by identity
 * against two known strategy objects.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

internal class ResultDispatchTask(
    private val state: FlowState,
    private val callback: Flow2<Any?>,
    private val collector: BufferedFlowCollector<Any?>,
    private val request: Any?
) {

    /**
     * For any other state, the state's transform of the subscriber count passes through
     * distinctValues and transformLatest into StateCollectorLambda, and that flow is collected
     * with NoOpCollector at zero capacity with suspending overflow.
     */
    suspend fun run() {
        val strategyA = Strategies.primaryState
        // The primary strategy collects straight away, whatever the subscriber count.
        if (state === strategyA) {
            callback.collect(collector)
        } else {
            val strategyB = Strategies.secondaryState
            // The secondary strategy first suspends until a subscriber count satisfies
            // PositiveCountLambda, and only then collects.
            if (state === strategyB) {
                CoroutineUtils.firstMatching(
                    (collector as BufferedFlowCollectorImpl).subscriberCount(),
                    PositiveCountLambda(null)
                )
                callback.collect(collector)
            } else {
                (CoroutineUtils.transformLatest(
                    CoroutineUtils.distinctValues(
                        state.transform((collector as BufferedFlowCollectorImpl).subscriberCount())
                    ),
                    TransformCollector(
                        StateCollectorLambda(callback, collector, request, null),
                        null
                    )
                ) as ContextualFlow).withContextAndCapacity(
                    EmptyCoroutineContext,
                    0,
                    BufferOverflowMode.SUSPEND
                ).collect(NoOpCollector.INSTANCE)
            }
        }
    }
}
