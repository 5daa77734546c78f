package unnamed

class DelayedDispatchLambda2(
    val target: InterstitialAd2
) : suspend (Any?) -> Unit {
    /**
     * After 500 ms, the ad's disappearing is reported before its view, each only if the target
     * takes it (as DelayedDispatchLambda does for an AdUnit: its action, then its lifecycle
     * listener).
     */
    override suspend fun invoke(scope: Any?) {
        CoroutineUtils.delay(500L)

        if (target is AdSessionListener) {
            target.onDisappear(target)
        }

        if (target is AdLifecycleListener) {
            target.onViewed(target)
        }
    }
}
