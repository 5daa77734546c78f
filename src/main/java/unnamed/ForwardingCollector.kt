package unnamed

class ForwardingCollector(val self: FlowCollectLambda3) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Each value must be a StatisticsModel, and only its interstitial attempts count is
        // forwarded.
        val it = value as StatisticsModel
        self.self.callbacks.emit(it.interstitialAttemptsCount)
    }
}
