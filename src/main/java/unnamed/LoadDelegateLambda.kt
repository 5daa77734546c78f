/*
 * Passes an ad load failure for adId to the controller's listener, or reports that the listener is
 * missing when none is set.
 */
package unnamed

class LoadDelegateLambda(private val ad: ManagedAdController, private val adId: String) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val loadDelegate = ad.listener
        if (loadDelegate != null) {
            loadDelegate.onAdLoadingFailed(ad, adId)
        } else {
            ManagedAdController.reportNullArgument(ad, "loadDelegate", "adLoadingFailed")
        }
    }
}
