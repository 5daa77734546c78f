/*
 * Passes an ad load failure for adUnitId to the owner's listener. If no listener is set, it
 * reports a null argument and returns without notifying anyone.
 */
package unnamed

class AdLoadFailureCollector(
    val owner: AdLifecycleController2,
    val adUnitId: String
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (
            owner.listener ?: run {
                AdLifecycleController2.reportNullArgument(
                    owner,
                    "loadDelegate",
                    "adLoadingFailed"
                )
                return
            }
        ).onAdLoadingFailed(owner, adUnitId)
    }
}
