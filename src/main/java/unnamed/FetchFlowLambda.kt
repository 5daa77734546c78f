package unnamed

internal class FetchFlowLambda(private val owner: PurchaseStateCollector) {
    /**
     * Returns whatever collectFlow yields for the onResult stream.
     */
    suspend fun invoke(): Any? {
        return CoroutineUtils.collectFlow(SuspendingCollectorAdapter(
            owner.value.state.onResult
        ))
    }
}
