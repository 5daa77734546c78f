package unnamed

class DelayedDispatchLambda2(
    val target: InterstitialAd2
) : suspend (Any?) -> Unit {
    /**
     * After 500 ms, loaded is reported before shown, each only if implemented.
     */
    override suspend fun invoke(scope: Any?) {
        CoroutineUtils.delay(500L)

        if (target is AdSessionListener) {
            target.onAdLoaded(target)
        }

        if (target is AdEventCallback) {
            target.onAdShown(target)
        }
    }
}
