package unnamed

/**
 * CollectFlowLambda's collector: each interstitial skip count of the remote config goes to the
 * recorder's errorEvents, which InterstitialAdHandler compares with the attempts count.
 */
class ConfigCollector(private val owner: CollectFlowLambda) : FlowCollector3<Int?> {
    override suspend fun emit(value: Int?) {
        owner.recorder.errorEvents.emit(value!!)
    }
}
