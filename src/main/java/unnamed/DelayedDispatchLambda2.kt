package unnamed

class DelayedDispatchLambda2(
    val target: InterstitialAd2
) {
    /**
     * After 500 ms, loaded is reported before shown, each only if implemented.
     */
    suspend fun invoke() {
        CoroutineUtils.delay(500L)

        if (target is AdSessionListener) {
            target.onAdLoaded(target)
        }

        if (target is AdEventCallback) {
            target.onAdShown(target)
        }
    }
}
