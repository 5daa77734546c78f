package unnamed

class BannerClickCollector(
    private val owner: Subscribable<Any?>,
) {
    suspend fun collect(collector: MessageChannel<Any?>) {
        // The subscription is handed to the block that runs when the channel closes.
        val subscription = owner.subscribe(ForwardingCallback2(0, collector))

        // Waits until the channel is closed, then runs the given block
        collector.awaitCloseAndRun(DispatchLambda3(20, subscription) as () -> Unit)
    }
}
